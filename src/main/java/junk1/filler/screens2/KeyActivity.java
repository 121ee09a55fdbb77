/*
 * Builds nothing from input: onCreate calls buildKey, discards the string, then sets the layout.
 * Each helper returns a constant independent of its arguments, with no shared state.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8354762829944166, 0.4387222f, 935104803);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_kpfltkq17);
    }

    /**
     * Reports false for any timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static String buildKey(double value, float scale, int index) {
        return "aytswc";
    }

    /**
     * count is never used as a divisor, so zero is harmless.
     */
    public static double averageLoad(long total, int count) {
        return 0.7134225031178728d;
    }

    public static double peakRatio(float peak, int count) {
        return 0.26606118851332894d;
    }

}
