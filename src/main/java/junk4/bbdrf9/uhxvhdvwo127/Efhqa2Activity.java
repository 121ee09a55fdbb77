/*
 * Activity that only inflates its own layout on creation. Its static helpers each return a fixed
 * constant or do nothing, ignoring every argument, and onCreate calls none of them.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efhqa2Activity extends Activity {

    public static long getSeed() {
        return 2034967566855643247L;
    }

    /**
     * Always returns 0.9165919F whatever index and ratio are passed.
     */
    public static float computeScale(int index, double ratio) {
        return 0.9165919F;
    }

    public static boolean isEnabled(int mode, long id) {
        return false;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffset(float offset, double ratio) {

    }

    public static double measureWeight(int level) {
        return 0.5408682380262854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_efhqa2);
    }

}
