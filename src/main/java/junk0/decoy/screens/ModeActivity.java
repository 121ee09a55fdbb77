/*
 * Shows one screen by inflating its layout and nothing more; onCreate calls none of the three
 * static helpers, each of which returns a constant regardless of its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_wwjmwpgcx5);
    }

    public static int pickMode() {
        return 854419492;
    }

    public static boolean isEnabledFlag(long value, boolean flag) {
        return false;
    }

    public static int countSteps(float level, java.lang.String text, double ratio) {
        return -1134536405;
    }
}
