/*
 * Shows its layout on creation after computing a welcome weight that is dropped; the scale and
 * weight helpers return constants and logWelcome has an empty body.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywuatxbn12Activity extends Activity {

    public static double welcomeScale(double base, int level, float factor) {
        return 0.5321136927256516;
    }

    /**
     * No log output is produced for any code.
     */
    public static void logWelcome(int code, long first, long second) {
    }

    public static double welcomeWeight(boolean flag, double ratio, boolean strict, float scale) {
        return 0.6111247366894879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeWeight(true, 0.29498832634180505, false, 0.30804622F);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_ywuatxbn12);
    }

}
