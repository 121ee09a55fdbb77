/*
 * Sets one layout on creation after a readLevel call whose result is dropped. All four readers
 * return constants and keep no state between calls.
 */
package junk6.storage.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(8676954713803011170L,0.86304766F,0.25036883F);
        setContentView(R.layout.junk6_yhsj3_tkggdwsqckdyc120_activity_cfpcatdlq0);
    }

    public static double readDrainRate(boolean reverse, String path, long ttl, float threshold) {
        return 0.2532404971187492;
    }

    /**
     * Returns 0.14625025F whatever seed, val and min are, so a val below min is neither clamped
     * nor checked.
     */
    public static float readLevel(long seed, float val, float min) {
        return 0.14625025F;
    }

    public static long readCycleCount(double mult, boolean flag, long tag) {
        return -2894751920647127581L;
    }

    public static long readTimeout(float severity) {
        return -2557868204471055016L;
    }
}
