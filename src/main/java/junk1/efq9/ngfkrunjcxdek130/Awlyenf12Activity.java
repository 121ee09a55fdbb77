/*
 * Inflates one layout after calling tagEntry with literal values. The helpers ignore their
 * arguments and keep no fields, so every call returns the same value each time, and recordPoint,
 * whose body is empty, stores nothing.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awlyenf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEntry(false, -7853829694300976195L, 0.4095809f, "dpmxvvij");
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_awlyenf12);
    }

    public static void recordPoint(float weight, int count, long stamp) {
    }

    public static String chooseTitle(boolean flag, double ratio, boolean flag2) {
        return "suks";
    }

    /**
     * Returns the same string for any flag, stamp, weight or label, including null.
     */
    public static String tagEntry(boolean flag, long stamp, float weight, String label) {
        return "adfcyxxkd";
    }

    public static float scaleGain(boolean flag, String label, int count) {
        return 0.72064954f;
    }

    public static double baseRate() {
        return 0.514301485090555;
    }
}
