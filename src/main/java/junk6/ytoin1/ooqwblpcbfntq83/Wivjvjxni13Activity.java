/*
 * An Android screen that inflates a single layout; its two static helpers ignore their arguments,
 * return constants, and are not called from onCreate.
 */
package junk6.ytoin1.ooqwblpcbfntq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wivjvjxni13Activity extends Activity {

    /**
     * The flag, number and text are all ignored, so every call yields the same label.
     */
    public static String buildLabel(boolean flag, long a, String b) {
        return "uuiopclnab";
    }

    public static long computeStamp(float f, String a, String b, double c) {
        return -8696276731460758842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_wivjvjxni13);
    }

}
