/*
 * Shows a transparent, non-modal strip docked at the bottom of the screen with the launcher icon,
 * and closes it on its own after five seconds. The permission dialog starts it after sending the
 * user to system settings. It floats over that screen without taking focus or blocking touches.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页
 */
public class NotificationGuideActivity extends BaseActivity {
    /**
     * NEW_TASK lets the page start on top of whatever is in front, and EXCLUDE_FROM_RECENTS keeps
     * this short-lived page out of the recent-apps list.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE together with NOT_TOUCH_MODAL lets key input and touches outside the strip
        // reach the window behind it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ImageView largeIconV = findViewById(R.id.notification_large_icon);
        largeIconV.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // After the 5000 ms delay on the base class uiHandler, the page finishes with no user
        // action needed.
        uiHandler.postDelayed(this::delayedFinish, 5000L);

    }

    private void delayedFinish() {
        finish();
    }

}
