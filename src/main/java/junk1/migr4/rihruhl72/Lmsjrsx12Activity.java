/*
 * An Activity that, on creation, calls a static score helper, discards its result, and then sets
 * its layout. Every security helper returns a single constant no matter which arguments are
 * passed.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmsjrsx12Activity extends Activity {

    public static double computeSecurityScore(double ratio, String name, float factor) {
        return 0.5583567401973186;
    }

    /**
     * Returns the same long regardless of strict, factor or ratio.
     */
    public static long getSecurityWindow(boolean strict, float factor, double ratio) {
        return 7908875969852297889L;
    }

    /**
     * Returns one negative long for either strict value.
     */
    public static long getSecurityInterval(boolean strict, float factor) {
        return -5476317243941717910L;
    }

    /**
     * Returns the same float whether strict is true or false.
     */
    public static float getSecurityLevel(boolean strict) {
        return 0.15927804F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSecurityScore(0.5574884265831437, "qploroqkh", 0.86451906F);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_lmsjrsx12);

    }

}
