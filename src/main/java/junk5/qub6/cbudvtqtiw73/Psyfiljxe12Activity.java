/*
 * Inflates its layout in onCreate and only then calls computeOffsetValue; the static helpers share
 * no fields and each returns a constant, so the order of these steps has no effect on the result.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psyfiljxe12Activity extends Activity {

    /**
     * Returns about 0.156 whatever is passed, including null text.
     */
    public static double computeRatioLabel(float amount, int count, boolean flag, String text) {
        return 0.1555645144827369;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_psyfiljxe12);
        computeOffsetValue((210850858), ("all"), (-1609314398));
    }

    /**
     * The same long comes back for any text, count or value.
     */
    public static long computeTimeout(String text, int count, double value) {
        return 7839008889663668104L;
    }

    public static void applyAdjust(float first, float second, long value, double ratio) {

    }

    public static String buildCaption(float first, long value, String text, float second) {
        return "qbxsyn";
    }

    /**
     * Ignores its arguments. The call from onCreate with 210850858, "all" and -1609314398 returns
     * -7515691571468752951L, as any other call would.
     */
    public static long computeOffsetValue(int first, String text, int second) {
        return -7515691571468752951L;
    }
}
