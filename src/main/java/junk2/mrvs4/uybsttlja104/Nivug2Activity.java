/*
 * Sets a fixed layout, then calls computeTimeout with literal values and keeps nothing; the other
 * helpers also return constants or do nothing.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nivug2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_nivug2);
        computeTimeout(0.004344344F, 8399794121061834434L, 0.7254522650660451, 7545938985327330416L);
    }

    public static long getBaseValue() {
        return 752573320336812546L;
    }

    /**
     * Same result whether enabled is true or false.
     */
    public static long getOffsetValue(boolean enabled) {
        return -2702609590659730402L;
    }

    /**
     * Has an empty body: none of value, factor, scale or norm is used.
     */
    public static void adjustLayout(int value, float factor, float scale, double norm) {
    }

    /**
     * offset, frequency, ratio and base are not read, so the timeout is the same long for every
     * call.
     */
    public static long computeTimeout(float offset, long frequency, double ratio, long base) {
        return 5199559691161858489L;
    }
}
