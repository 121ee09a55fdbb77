/*
 * Displays one screen after onCreate calls compareRange on two doubles and drops its result. Every
 * static helper returns a literal and shares no state with the others, so they can be called in
 * any order.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Koucdwvp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareRange(0.7952597246517001D, 0.9209679518085604D);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_koucdwvp5);
    }

    public static boolean hasPendingSync() {
        return false;
    }

    public static float sampleWeight(float glitch_amount, boolean glitch_seed) {
        return 0.6350869F;
    }

    public static String encodeLevel(float sv) {
        return "mmyqfaw";
    }

    public static int resolveSlot(int omx, String omy, int cnt, long mnx) {
        return 1825123982;
    }

    /**
     * Returns true even when glitch_amount exceeds hue or either value is NaN.
     */
    public static boolean compareRange(double glitch_amount, double hue) {
        return true;
    }
}
