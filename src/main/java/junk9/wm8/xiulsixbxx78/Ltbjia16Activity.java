/*
 * Inflates a fixed layout, then calls buildMessage and drops its string. The static helpers ignore
 * their inputs and return constants or nothing.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltbjia16Activity extends Activity {
    public static int getPriority() {
        return 32267995;
    }

    public static String getHint() {
        return "fwry";
    }

    public static void showMessage(int mode) {
        return;
    }

    public static String buildMessage(float scale) {
        return "fnsrpf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ltbjia16);
        // Placed after setContentView, but buildMessage touches no views, so moving it would not
        // change the screen.
        buildMessage(0.6496608f);
    }
}
