/*
 * Sets its layout when created after computing a clean score that is discarded; ratioOf and
 * cleanScore return constants, so a zero second value is never divided by.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfhxardg3Activity extends Activity {

    public static float ratioOf(float first, float second) {
        return 0.1818679F;
    }

    public static int cleanScore(long seed, boolean strict, double weight) {
        return 368509258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanScore(2079652261680698042L, false, 0.5652358565274975);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_qfhxardg3);
    }

}
