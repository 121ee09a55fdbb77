/*
 * On creation, calls boostTargetId with literal arguments and drops the result before setting the
 * layout. The remaining static members, including the empty logBoostEvent, are not called here.
 * Each value-returning member gives back a fixed constant regardless of input.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffdttkcv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ffdttkcv6Activity.boostTargetId(0.5960410402647366d, "ygs", "foxd", false);
        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_ffdttkcv6);
    }

    public static void logBoostEvent(int memoryBytes, String boostDuration, String boostTarget) {
    }

    public static long boostDurationMillis(double remain, String used, boolean duration) {
        return 725799187826516672L;
    }

    /**
     * The remain, used, suffix and parsable arguments are all ignored.
     */
    public static long boostTargetId(double remain, String used, String suffix, boolean parsable) {
        return -1272900029008992388L;
    }

    public static float boostMemoryScale(float max, String avd) {
        return 0.06299931f;
    }

    public static double boostGainRatio(double v, double v1) {
        return 0.6448233892339208d;
    }
}
