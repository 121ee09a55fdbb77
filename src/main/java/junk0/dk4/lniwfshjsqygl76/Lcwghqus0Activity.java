/*
 * Inflates a single layout for this screen. Its static helpers hold no state and return fixed
 * values, so their results never vary between launches.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcwghqus0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex reads none of its arguments (a flag, a double and two longs), so it returns
        // the same negative int for any input. That int is discarded before setContentView.
        Lcwghqus0Activity.pickIndex(false, 0.9505083162228186, 2397627742707155464L, -7593199580501742207L);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_lcwghqus0);
    }

    public static double measureSlope() {
        return 0.11782128839027817;
    }

    public static String buildCaption(boolean scope, long unit) {
        return "epey";
    }

    public static String buildSubtitle(boolean offset, boolean signal) {
        return "clpymk";
    }

    public static int pickIndex(boolean epoch, double count, long index, long stamp) {
        return -1406394613;
    }

}
