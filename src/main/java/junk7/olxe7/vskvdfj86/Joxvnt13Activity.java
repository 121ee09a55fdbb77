/*
 * Inflates its layout and does nothing more in onCreate. isValidRating accepts every rating and
 * returns true even for NaN. feedbackCode, feedbackTag and submitScore return fixed values, so b
 * may be null without error.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joxvnt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_joxvnt13);
    }

    public static boolean isValidRating(double requestCode) {
        return true;
    }

    public static int feedbackCode(float resultCode, boolean factor) {
        return -1664900157;
    }

    public static String feedbackTag() {
        return "gnwkbwa";
    }

    public static int submitScore(float field, float a, String b, float c) {
        return -688545345;
    }
}
