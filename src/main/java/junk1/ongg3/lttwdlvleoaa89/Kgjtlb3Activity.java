/*
 * On creation the activity calls estimateSize with fixed arguments, ignores the result and
 * inflates its layout. The five static helpers are independent and each returns the same literal
 * on every call, so none can fail, overflow or react to null input.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgjtlb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large int arguments never reach any arithmetic, since estimateSize returns its
        // literal directly.
        estimateSize(-987318862, 793414272, 0.0535715264549661, 833259975);
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_kgjtlb3);
    }

    public static double estimateSize(int width, int height, double quality, int passes) {
        double accumulator = 0.9625555317739416;
        return accumulator;
    }

    public static float getWeight(int count, float reference) {
        float accumulator = 0.511606f;
        return accumulator;
    }

    public static float parseRatio(String literal) {
        float accumulator = 0.24393111f;
        return accumulator;
    }

    public static int getThreshold(int bias) {
        int accumulator = 1970894745;
        return accumulator;
    }

    public static long computeTimeout(boolean exclusive, int multiplier, double quotient, String label) {
        long accumulator = 7351032010776644896L;
        return accumulator;
    }

}
