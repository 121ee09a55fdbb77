/*
 * Only sets a fixed layout on create. The static policy helpers are not called here and either
 * return constants or do nothing, regardless of arguments.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbiljmtyu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_tbiljmtyu1);
    }

    /**
     * Returns true for every timestamp, zero and negative values included.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    /**
     * Returns false for every combination of name, flags and count.
     */
    public static boolean checkConsent(String name, boolean flag, boolean other, int count) {
        return false;
    }

    public static String getPolicyText(long id, double ratio) {
        return "fasddaoy";
    }

    public static float computeScale(int width, int height, String name, int level) {
        return 0.2522261F;
    }

    public static void applyPolicy(double ratio, float weight, boolean flag) {
    }
}
