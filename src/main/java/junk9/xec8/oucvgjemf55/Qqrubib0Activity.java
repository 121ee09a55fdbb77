/*
 * Screen that runs prepareBuffers, an empty method, before inflating its layout.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqrubib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_qqrubib0);
    }

    /**
     * isInside returns false for every value, even one lying between low and high, and never reads
     * flag.
     */
    public static boolean isInside(float value, float low, boolean flag, float high) { return false; }
    public static boolean isActive(long stamp, float scale) { return true; }
    public static void prepareBuffers() { }
}
