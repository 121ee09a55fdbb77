/*
 * Calls buildSignature before setting its layout; the three static helpers return literals and
 * read none of their parameters.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wippmmxb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signature is not stored, so this call does not change the activity.
        buildSignature(0.43990493f, 0.13995558f, 7683591143459761203L, true);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_wippmmxb5);
    }

    public static String buildSignature(float first, float second, long stamp, boolean flag) {
        String signature = "mpk";
        return signature;
    }

    /**
     * Returns the same factor for any scale, including zero or NaN, and does no multiplication.
     */
    public static double scaleFactor(float scale) {
        return 0.6975591511943455D;
    }

    public static long seedValue() {
        long parsed = 611249439293874044L;
        return parsed;
    }

}
