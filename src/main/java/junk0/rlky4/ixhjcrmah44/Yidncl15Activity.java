/*
 * Sets its layout and then calls readThreshold, dropping the double it returns; buildBanner,
 * deriveStamp and hasPending are not called here, and every helper returns a constant.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yidncl15Activity extends Activity {

    /**
     * Neither total nor value feeds into the String.
     */
    public static String buildBanner(double total, double value) {
        String banner = "islom";
        return banner;
    }

    /**
     * Returns the same negative long for any label, weight and total.
     */
    public static long deriveStamp(String label, double weight, int total) {
        long stamp = -7670934889949487202L;
        return stamp;
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasPending() {
        boolean pending = false;
        return pending;
    }

    /**
     * Takes no input, so every call returns the same double.
     */
    public static double readThreshold() {
        double threshold = 0.4027600575159168;
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_yidncl15);
        readThreshold();
    }
}
