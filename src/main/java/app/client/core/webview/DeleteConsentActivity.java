/*
 * Extends the web page screen with a red button below the page that starts withdrawing privacy
 * consent, and completes the withdrawal when the result comes back cancelled.
 */
package app.client.core.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util3.DisplayUtil;

import app.util5.PolicyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.sdk.splash.PrivacyActivity;

public class DeleteConsentActivity extends WebViewActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without the refresh container there is nowhere to attach the button, so the page is
        // shown unchanged.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The button is appended to the container's parent, which must be a LinearLayout, so it
        // sits beneath the page content.
        final LinearLayout parent = (LinearLayout) swipeRefreshLayout.getParent();
        parent.setBackgroundColor(Color.WHITE);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(this, 180f), DisplayUtil.dpToPx(this, 45f));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DisplayUtil.dpToPx(this, 15);
        layoutParams.bottomMargin = DisplayUtil.dpToPx(this, 15);
        final TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(Gravity.CENTER);
        parent.addView(textView, layoutParams);
        // 点击事件
        QfqFunctionUtil.setClickEvent(textView, this::confirmDelete);
        // 调整高度  撑开显示空间
        LinearLayout.LayoutParams swipeParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        swipeParams.weight = 1;
        swipeParams.height = 0;
    }

    private void confirmDelete() {
        PrivacyActivity.startForDisagree(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request code 70 clears the stored consent, marks the
        // deletion and closes this screen; any other result leaves it open.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            // 开始删除流程
            PrivacyActivity.resetPrivacyConsent(this);
            PolicyHelper.markDeleted(this);
            finish();
        }


    }
}
