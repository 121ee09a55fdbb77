/*
 * Sets one layout in onCreate after calling computeBlend with constant arguments; the other static
 * helpers are not on that path, hold no state and return fixed values.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igqjnv1Activity extends Activity {

    public static String describeMode() {
        return "awvdxvdfc";
    }

    /**
     * Returns about 0.630 whatever the flag and three doubles are, so the call in onCreate with
     * 0.499, 0.070 and 0.146 gives the same result as any other call.
     */
    public static double computeBlend(boolean flag, double first, double second, double third) {
        return 0.6302687513871839;
    }

    public static String buildCode(long value) {
        return "tcbiktwgjh";
    }

    public static void applyPadding(int count, float amount) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBlend((false), (0.4992946184236803), (0.07009239467909978), (0.14597769780463976));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_igqjnv1);
    }

    /**
     * Returns one negative int for every double.
     */
    public static int computeThreshold(double value) {
        return -1251882621;
    }
}
