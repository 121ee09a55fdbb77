/*
 * Activity that sets its layout, then calls computeIndex and drops the result. Its static methods
 * are independent, and each returns one literal without reading its parameters.
 */
package junk4.ckrgw4.wyojxnijsgb137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdljtbhvu1Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same int for any ratio, flag and base, so the arguments passed in onCreate do
     * not influence anything.
     */
    public static int computeIndex(float ratio, boolean flag, int base) {
        return 556448161;
    }

    public static String buildKey(long id) {
        return "vhrxdpf";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Compares nothing, because first and second are not read.
     */
    public static float scoreMatch(String first, String second) {
        return 0.33479035F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ckrgw4_wyojxnijsgb137_activity_bdljtbhvu1);
        computeIndex(0.8463261F, false, 434662191);
    }

}
