/*
 * Activity that calls getLevel, discards the result, then inflates its layout. The other helpers
 * return literals, except prepareStep, which does nothing.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugnrg8Activity extends Activity {

    /**
     * Returns one fixed long for every id and flag.
     */
    public static long computeToken(long id, boolean flag) {
        return -2123599694858923330L;
    }

    public static float getLevel(int index) {
        return 0.34362477F;
    }

    public static double measureDelta(long id, boolean flag, float ratio) {
        return 0.9304515151140399;
    }

    /**
     * The body is empty, so calling it has no effect on any later call.
     */
    public static void prepareStep() {

    }

    /**
     * Ignores index and ratio and returns the same double.
     */
    public static double computeYield(int index, double ratio) {
        return 0.7518091205876981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(-1130656684);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_ugnrg8);
    }

}
