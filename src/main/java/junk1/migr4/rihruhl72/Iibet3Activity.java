/*
 * An Activity that, on creation, calls a static quality helper, discards its constant double, and
 * shows its layout. The compression helpers return fixed values whatever sizes or flags are given.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iibet3Activity extends Activity {

    /**
     * Returns the same ratio whether or not lossless is set and whatever the sizes, including
     * zero.
     */
    public static double computeCompressRatio(long originalSize, boolean lossless, long targetSize) {
        return 0.829599661231251;
    }

    /**
     * Always true for any count, factor and flag.
     */
    public static boolean isCompressible(int count, float factor, boolean lossless) {
        return true;
    }

    public static double computeCompressQuality(long size, String format) {
        return 0.6480524732932444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCompressQuality(594575910991872973L, "swdvt");

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_iibet3);

    }

}
