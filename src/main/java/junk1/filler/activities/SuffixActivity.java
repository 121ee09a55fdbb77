/*
 * This activity calls buildSuffix while being created and then inflates its layout. The helpers
 * take no account of their parameters: the string builders return fixed text, computeOffset and
 * computeWindow return constants, and notifyChange has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(true, -2333641077199559597L, false, false);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_jhovpbifp11);
    }

    public static void notifyChange(final int a, final int b, final float x, final long nn) {
    }

    public static double computeOffset() {
        return 0.08425160072312166;
    }

    /**
     * The window does not depend on startVal or endVal, so reversed or equal bounds give the same
     * long.
     */
    public static long computeWindow(final float startVal, final float endVal, final String tag, final float weight) {
        return 7916221587855881151L;
    }

    public static String buildPrefix(final String base, final boolean flag, final float x) {
        return "gfruxsghg";
    }

    public static String buildSuffix(final boolean flag, final long offset, final boolean a, final boolean b) {
        return "uluxljget";
    }
}
