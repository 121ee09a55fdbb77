/*
 * Shows one screen from its own layout after calling computeToken. The helpers are stateless, and
 * applyLimit and updateStamp have empty bodies, so calling them changes nothing.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejutpw4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.35310596f, 0.021411147116442653d);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_ejutpw4);
    }

    /**
     * Both arguments are ignored, so the long comes back the same on every call.
     */
    public static long computeToken(float levelStatus, double baseDuration) {
        return -5315819792952196498L;
    }

    public static void applyLimit(boolean enabled, float stableWeight) {
    }

    public static void updateStamp(long seed, boolean enabled, long baseTs) {
    }
}
