/*
 * Presents one screen from its layout. Its static checks all answer false and scoreText returns
 * one fixed double, with no state shared among them.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuttcjyxx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_tuttcjyxx8);
        // scoreText is called after the layout is inflated, but its four arguments are never read
        // and its result is dropped, so moving it above setContentView changes nothing.
        Tuttcjyxx8Activity.scoreText("hfdwknvd", "ryic", "wgkkjbp", true);
    }

    public static boolean isEligible(double output, boolean word) {
        return false;
    }

    public static boolean isFinished() {
        return false;
    }

    public static boolean isReserved(String interval, boolean width, long status) {
        return false;
    }

    public static double scoreText(String limit, String first, String figure, boolean mark) {
        return 0.15625253074200762;
    }

}
