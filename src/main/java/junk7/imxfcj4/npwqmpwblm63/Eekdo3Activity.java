/*
 * Calls isAvailable and drops its answer before setting a fixed layout. The static helpers share
 * no state and return literals regardless of input.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eekdo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("kwcieatl", 0.7650753862728399);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_eekdo3);
    }

    public static double getRate() {
        return 0.5477098867942304;
    }

    public static void reset() {
    }

    /**
     * Answers false for any name or rate, null included.
     */
    public static boolean isAvailable(String name, double rate) {
        return false;
    }

    public static int lookupCount(String key, long id, float weight) {
        return 1701500311;
    }
}
