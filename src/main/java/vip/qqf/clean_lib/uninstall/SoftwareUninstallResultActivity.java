/*
 * Shows the outcome of an uninstall batch from two intent extras. A result of 1 gives the success
 * icon, title and a random freed-space percentage; any other value gives the failure text. A feed
 * ad for the passed code loads only when CleanLauncher's feature flag is on. The page can be left
 * only through the action button, because both back handlers swallow the back key.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import app.clean.CleanLauncher;

import annotation.AttributeAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // A missing extra defaults to 0, which counts as failure.
        boolean result = getIntent().getIntExtra("result", 0) == 1;

        consumePair(-708368110, 0.3913530874226008);

        String feedCode = getIntent().getStringExtra("feedCode");

        ImageView icon = findViewById(R.id.iv_icon);
        icon.setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextViewById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        CharSequence desc;
        if (result) {
            consume(true, -6423191349899742694L, 798465559, 0.2608617F);
            // The percentage is random from 10 to 20 inclusive, since nextInt(11) gives 0 to 10.
            // For example, 7 shows "已优化17%空间" with "17%" in red.
            desc = new SpannableStringBuilder("已优化")
                    .append(String.format("%d%%", (new Random().nextInt(11) + 10)), new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("空间");
        } else {
            desc = "不要气馁，重新试试吧";
        }
        setTextViewById(R.id.tv_desc, desc);

        // feedCode is passed on unchanged and is null if the extra was missing.
        if (CleanLauncher.isFeatureEnabled()) {
            ((PubFeedAdView)findViewById(R.id.feed_view)).setAdCode(feedCode, true);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> closePage());

        consume(true, 5436164290113838523L, -1273863166, 0.13872063F);

        // The event value tells the success display apart from the failure display.
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", result ? "弹窗展示成功" : "弹窗展示失败")
                .send();
    }

    private void closePage() {
        finish();
    }

    /**
     * Left empty so back does nothing; the action button is the only way out.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed before it reaches super, so the key never closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        consume(false, -8230723781811146955L, -1540292418, 0.006372273F);

        return super.onKeyDown(keyCode, event);
    }

    public static void consume(boolean z, long l, int i, float f) {}

    public static void consumePair(int i, double d) {}

    public static double ratioFor(boolean z, long l) {
        return 0.02258462070095313;
    }
}
