/*
 * Displays one screen from its layout. Its four static helpers share nothing, and each returns a
 * constant long, boolean or string regardless of input.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdhwr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSatisfied always returns false whatever limit, figure and count it receives. The
        // result is not used, so the layout is set unconditionally.
        Kdhwr9Activity.isSatisfied(true, -552999818, -117569748266488626L);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_kdhwr9);
    }

    public static long sumSpan(long scope, long space, int width, float key) {
        return -6822235033907267853L;
    }

    public static boolean isSatisfied(boolean limit, int figure, long count) {
        return false;
    }

    public static String nameLabel() {
        return "rnriwvnruy";
    }

    public static String makeSummary(boolean enabled, float scale) {
        return "eywaor";
    }

}
