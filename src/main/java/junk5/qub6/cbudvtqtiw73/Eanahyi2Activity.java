/*
 * Inflates its layout in onCreate after calling computeTotal; the static helpers share nothing and
 * return fixed values.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eanahyi2Activity extends Activity {

    public static int computeSize(long first, boolean flag, long second, int count) {
        return 93262425;
    }

    /**
     * The result is a constant, not a sum. computeTotal(681619132, 1001862131) returns 851335537,
     * and no int overflow can occur because the inputs are never added.
     */
    public static int computeTotal(int first, int second) {
        return 851335537;
    }

    public static String buildKey(double value) {
        return "xaehouxv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTotal((681619132), (1001862131));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_eanahyi2);
    }

    /**
     * Returns the same float for every count.
     */
    public static float computeWeightF(int count) {
        return (0.00918293F);
    }
}
