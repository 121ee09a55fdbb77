/*
 * Android screen that inflates its own layout on creation. computeLevel returns a constant, and
 * resetCounter has an empty body.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyempopv9Activity extends Activity {
    public static double computeLevel(String label, float scale, float offset, int count) {
        return 0.7441624300965703;
    }

    public static void resetCounter(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter never reads its count and touches no field, so this call has no effect
        // before the layout is set.
        resetCounter(1612989963);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_lyempopv9);
    }
}
