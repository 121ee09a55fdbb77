/*
 * Sets its layout first and then calls shareDelay, whose result is dropped; all four share helpers
 * ignore their arguments and return constants, so shareTarget is true for every name.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyogjnrr9Activity extends Activity {

    public static int shareDelay(int level, float scale, int extra, float factor) {
        return -283952742;
    }

    public static boolean shareTarget(String name, double ratio, float scale) {
        return true;
    }

    /**
     * Returns a double, not text, for any name.
     */
    public static double shareLabel(String name) {
        return 0.9062822798260267;
    }

    public static long shareRatio(int level, double ratio) {
        return 916058620475292925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_uyogjnrr9);
        shareDelay(68151692, 0.7568769F, -1243547166, 0.3595643F);
    }

}
