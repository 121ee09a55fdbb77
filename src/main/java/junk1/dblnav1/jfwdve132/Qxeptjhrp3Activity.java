/*
 * Shows its layout when created after a widgetRefresh call whose long result is dropped; the
 * widget helpers read no arguments and return constants.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxeptjhrp3Activity extends Activity {

    /**
     * Returns this negative count on every call.
     */
    public static int widgetSlots() {
        return -1243455478;
    }

    /**
     * A null name is never dereferenced.
     */
    public static double widgetScore(int index, double ratio, String name, float scale) {
        return 0.26185102447891795;
    }

    public static long widgetRefresh(long time, double ratio, int level, int extra) {
        return 2076347422694704610L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetRefresh(8208853227185102305L, 0.5361383544557379, 831557899, -852548671);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_qxeptjhrp3);
    }

}
