/*
 * Shows one layout after calling ratioOf, whose result is dropped. The static helpers share no
 * state and each returns its own constant, so calls can run in any order and repeat with the same
 * result.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(6154080099342019958L, 0.35365880189991117);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_grwwkwbnb14);
    }

    public static float blendLevel(float first, float second, int level) {
        return 0.77436227f;
    }

    public static long pickId(double weight, long id) {
        return -1704472588884854080L;
    }

    public static float sampleRate(int count, boolean enabled, long duration, double value) {
        return 0.02854538f;
    }

    public static double scaleValue(double value) {
        return 0.5146888485416133d;
    }

    /**
     * Ignores total and value, so a zero total causes no division or error.
     */
    public static double ratioOf(long total, double value) {
        return 0.766497685421936d;
    }

}
