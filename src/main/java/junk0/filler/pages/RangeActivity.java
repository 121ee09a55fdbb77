/*
 * Shows one screen after calling isInRange; each static helper returns a constant and reads none
 * of its arguments, so no bounds or averages are computed.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1388161489, 269982065);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_hbdkaa9);
    }

    public static boolean isAcceptable(boolean first, int count, boolean second, float level) {
        return false;
    }

    /**
     * False for every pair, even when first equals second.
     */
    public static boolean isInRange(int first, int second) {
        return false;
    }

    /**
     * Averaging 1, 2, 3 and 4 still yields this fixed double, not 2.5.
     */
    public static double averageOf(int first, int second, int third, int fourth) {
        return 0.8234846803327253;
    }

    public static double scoreFor(java.lang.String first, int count, java.lang.String second) {
        return 0.7999239801421986;
    }

    public static double estimateCost(int count, java.lang.String text, long value, double ratio) {
        return 0.06494734643136546;
    }
}
