/*
 * Shows the coin amount and unit passed as intent extras, then runs a once-per-second countdown on
 * uiHandler. When remainingSeconds is used up, it replaces the countdown text with the reward text
 * and reveals the close button. Subclasses supply both texts. The back key is swallowed, so only
 * that button closes the dialog. finish stops the countdown and calls NewcomerManager.onResume.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    /**
     * Ticks left before the final state. Starting at 1 gives one countdown frame before the close
     * button appears.
     */
    public int remainingSeconds = 1;
    public TextView countdownView;

    public abstract String getRewardText();
    public abstract String formatCountdown();

    @Override

    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public void finish() {
        // Drops any queued countdown tick so none runs against the view after finishing.
        uiHandler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onResume(legacyRef.get());
        super.finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回 true 表示事件被你处理了，不再传播给系统
        }
        return super.onKeyDown(keyCode, event); // 其他按键交给父类处理
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        String reward = getIntent().getStringExtra("coin");
        setTextViewById(R.id.tv_money, reward);

        String unit = getIntent().getStringExtra("unit");
        setTextViewById(R.id.tv_unit, unit);
        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());

        // 开始倒计时
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // With remainingSeconds at 1, the first run, posted at once, shows
                // formatCountdown, reposts itself after 1000 ms and drops to 0. The second run
                // shows the final state and drops to -1 without reposting, which ends the loop.
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(formatCountdown());
                    uiHandler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    public void showFinalState() {
        countdownView.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }
}
