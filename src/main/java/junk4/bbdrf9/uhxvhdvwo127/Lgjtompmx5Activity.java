/*
 * Activity whose onCreate calls one constant-returning static helper, discards its result, then
 * inflates its layout. The other getters also return fixed values and share no state.
 */
package junk4.bbdrf9.uhxvhdvwo127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgjtompmx5Activity extends Activity {

    public static float getRatio() {
        return 0.32829708F;
    }

    /**
     * Ignores scale, base and offset and always returns the same double, so the call in onCreate
     * has no effect.
     */
    public static double calculateLevel(float scale, int base, int offset) {
        return 0.3366546343611595;
    }

    public static double getWeight() {
        return 0.8294286105868106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLevel(0.083589375F, -1193027939, -900086220);
        setContentView(R.layout.junk4_bbdrf9_uhxvhdvwo127_activity_lgjtompmx5);
    }

}
