/*
 * The static helpers return fixed longs, doubles, floats and strings without reading any argument.
 * onCreate calls deriveRate with large literal values, discards the float, and then inflates the
 * layout.
 */
package junk0.jbsrux5.mruuj18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avminiv1Activity extends Activity {

    public static long hashKey(int step, String tag, long startTs) {
        return -5348586811129618724L;
    }

    public static double weighValue(double value, boolean flag) {
        return 0.6406816525469072d;
    }

    public static String formatTag(String tag) {
        return "fjshabkgks";
    }

    public static float deriveRate(int step, long startTs, long baseWeight) {
        return 0.33273053f;
    }

    public static String buildMessage(float gain, int step, boolean flag) {
        return "ydihrghxf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // These extreme long and negative int values are never used in arithmetic, so they cannot
        // overflow or change the result.
        deriveRate(-1928874346, 5326664732192683049L, 1718484510553006714L);
        setContentView(R.layout.junk0_jbsrux5_mruuj18_activity_avminiv1);
    }
}
