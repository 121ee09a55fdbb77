/*
 * Displays one layout. onCreate first calls flushQueue, whose body is empty, and then sets the
 * content view. The other helpers return constants, for example isReady always gives false and
 * isStable always gives true, regardless of their arguments.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gaobsr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(5554715132411204506L);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_gaobsr3);
    }

    public static long tallyUnits(long count) {
        return 3999859671680169173L;
    }

    public static float sampleRate() {
        return 0.6680274f;
    }

    public static boolean isReady(String label, float weight, double ratio, int count) {
        return false;
    }

    public static void flushQueue(long stamp) {
    }

    /**
     * Returns true even for NaN or negative ratios, since ratio is never read.
     */
    public static boolean isStable(double ratio) {
        return true;
    }
}
