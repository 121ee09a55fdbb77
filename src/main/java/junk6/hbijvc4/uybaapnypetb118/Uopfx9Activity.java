/*
 * Calls alertId and then sets a fixed layout. The alert helpers return a constant delay, id, level
 * and volume that do not depend on their arguments.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uopfx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long id is discarded, and the int, double and two strings passed are never read, so
        // null keys would give the same result.
        Uopfx9Activity.alertId(255796299, 0.3248394975383462d, "oud", "smwtdclbry");

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_uopfx9);
    }

    public static double alertDelay() {
        return 0.5196580064035764d;
    }

    public static long alertId(int total, double meta, String group, String key) {
        return 8260240212322411637L;
    }

    public static float alertLevel(float min, String group, String key, boolean initial) {
        return 0.072654724f;
    }

    public static float alertVolume(int offset, String key) {
        return 0.47299296f;
    }

}
