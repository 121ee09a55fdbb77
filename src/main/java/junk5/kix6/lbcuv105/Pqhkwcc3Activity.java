/*
 * An activity that inflates its layout on creation; the static helpers return fixed values and
 * applyFlag returns at once, so inflating the layout is the only visible effect of onCreate.
 */
package junk5.kix6.lbcuv105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqhkwcc3Activity extends Activity {
    public static void applyFlag(final boolean flag) {
        return;
    }

    /**
     * The result is the same long for any strings, including null, since neither argument is read.
     */
    public static long hashText(final String first, final double firstValue, final String second, final double secondValue) {
        return -9106496456664102842L;
    }

    public static boolean checkRange(final double first, final long value, final double second) {
        return true;
    }

    public static long sampleLong(final float value, final boolean flag) {
        return 7135360617653234052L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqhkwcc3Activity.applyFlag(false);
        setContentView(R.layout.junk5_kix6_lbcuv105_activity_pqhkwcc3);


    }
}
