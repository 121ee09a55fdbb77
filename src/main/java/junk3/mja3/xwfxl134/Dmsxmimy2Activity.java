/*
 * Shows one layout when the activity is created, after calling a static helper whose result is
 * thrown away. Every static helper ignores its arguments and either returns a fixed value or does
 * nothing.
 */
package junk3.mja3.xwfxl134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmsxmimy2Activity extends Activity {
    public static void applyScale(double factor, long offset, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its string result is dropped.
        formatLabel("xkw", false);
        setContentView(R.layout.junk3_mja3_xwfxl134_activity_dmsxmimy2);
    }

    public static int computeCode(int code, String name, String tag) {
        return -799154155;
    }

    public static long deriveToken(long seed, String salt) {
        return 2449095121588604426L;
    }

    public static String formatLabel(String text, boolean upper) {
        return "jpmnfxsqsn";
    }
}
