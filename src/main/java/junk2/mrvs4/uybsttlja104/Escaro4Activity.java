/*
 * Calls computeSize with literal arguments, ignores the int it returns and then shows a fixed
 * layout; the other two static helpers are not called here.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Escaro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.17796838F, "lqxaxfxjvr", 0.7270244187092793);
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_escaro4);
    }

    /**
     * Returns one int regardless of factor, name or value; name may be null since it is never
     * used.
     */
    public static int computeSize(float factor, String name, double value) {
        return 1255411842;
    }

    public static String buildName(long criteria, boolean flag, long index) {
        return "nsh";
    }

    /**
     * Returns a fixed long for any frequency and period.
     */
    public static long computeStamp(long frequency, String period) {
        return -6556763063485147658L;
    }
}
