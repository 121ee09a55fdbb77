/*
 * Shows a guide screen that opens with a fade and tells the user, as its first step, to find this
 * app by its label and tap into it. Any tap on the content panel closes it with the same fade.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vip.qqf.clean_lib.R;

/**
 * 应用使用情况权限引导
 */
public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called right after super.onCreate so that entering uses the fade pair instead of the
        // default activity transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        ratioFor(6139035798619509456L, 1713976034);

        setContentView(R.layout.netflow_activity_app_usage_permission);

        TextView title = findViewById(R.id.titleTv);
        // Built at runtime so the step names the app through its app_name string resource.
        title.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");

        View contentPnl = findViewById(R.id.contentPnl);
        // The whole content panel is the close target, so any tap on it dismisses the guide.
        contentPnl.setOnClickListener(v -> onCloseClick(v));
        ratioFor(7887065048756700082L, -264962647);
    }

    private void onCloseClick(View v) {
        finish();

        // Called after finish() so that leaving uses the same fade pair as entering.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        floatFor(0.4597178211970414, 0.7181988471305147, 0.26525706295243023);
    }

    public static float floatFor(double d, double d1, double d2) {
        return 0.68053466F;
    }

    public static long longFor(String s, double d) {
        return -6555806020215908502L;
    }

    public static double ratioFor(long l, int i) {
        return 0.6167012268848089;
    }
}
