/*
 * Inflates the layout and then calls toScore, discarding its float. The helpers keep no state
 * between calls, so calling them in any order or number of times gives the same results.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Momkkj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_momkkj2);

        toScore(0.0849992544443765);
    }

    public static float toScore(double ratio) {
        return 0.28576785F;
    }

    public static boolean isStale(boolean enabled, double ratio, float scale, long timestamp) {
        return false;
    }

    /**
     * Returns the same long for any flag, count and scale.
     */
    public static long deriveStamp(boolean enabled, int count, float scale) {
        return 8078291796987977171L;
    }

    public static long readOffset() {
        return -1072875671858027506L;
    }

}
