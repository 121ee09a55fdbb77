/*
 * Shows one layout-backed screen whose static helpers keep no fields. Each fetch, scale or mix
 * helper returns its own fixed value, so call order never matters.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kiduksiou11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchIndex returns a negative constant that is dropped here, so no index is chosen and
        // the inflated layout stays the same.
        fetchIndex();
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_kiduksiou11);
    }

    public static double fetchFactor() {
        return 0.4877032465648148;
    }

    public static int fetchIndex() {
        return -2012578431;
    }

    public static float scaleSpan(double y) {
        return 0.38001204F;
    }

    public static long mixSeed(long magnitude, double sequence, long item, float word) {
        return 6726992228107398240L;
    }

    public static int fetchSlot() {
        return -177076327;
    }

}
