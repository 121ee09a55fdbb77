/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return the same constant, or nothing, every time. Calls to them, including the one in
 * onCreate, therefore never depend on input or share state.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efkbmowwq13Activity extends Activity {
    public static String getLabel() {
        return "iickkuwc";
    }

    public static int computeFlag(boolean enabled) {
        return 1632258404;
    }

    public static int computeCode(int code, double ratio, String text, long stamp) {
        return -587200111;
    }

    public static void resetCounter(int count) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1237030252, 0.9983470892381635, "txwc", -3426663736854919579L);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_efkbmowwq13);
    }
}
