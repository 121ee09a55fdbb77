/*
 * An activity that on creation calls a static helper with an empty body and then inflates its
 * layout; sampleToken returns one fixed long for any input.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkjcxrdcw6Activity extends Activity {
    /**
     * Has no body, so none of its four arguments, including the text, is read.
     */
    public static void applyToken(final double first, final long token, final double second, final String text) {

    }

    public static long sampleToken(final String text, final int value, final boolean flag) {
        return 5828308656952195711L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mkjcxrdcw6Activity.applyToken(0.48326928191451735, -7219301799617734722L, 0.3879131069661075, "ygh");
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_mkjcxrdcw6);


    }
}
