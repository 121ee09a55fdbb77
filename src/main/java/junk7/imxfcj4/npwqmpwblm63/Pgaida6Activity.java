/*
 * Sets a fixed layout, then calls showTip, which does nothing. buildTip and getRetryRate return
 * literals that depend neither on their arguments nor on each other.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgaida6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_pgaida6);
        showTip(0.605167579579722, 2105892175, true);
    }

    public static double getRetryRate() {
        return 0.4058226662944431;
    }

    public static String buildTip(boolean flag, String name, long id, double ratio) {
        return "jmi";
    }

    /**
     * Empty body: no tip is shown for any ratio, count or flag.
     */
    public static void showTip(double ratio, int count, boolean flag) {
    }
}
