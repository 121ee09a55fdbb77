/*
 * Shows one layout and then calls logToggle, whose body is empty, so nothing is recorded. The two
 * ratio helpers return fixed doubles and ignore their inputs.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_qjbnwm3);
        logToggle(false);
    }

    public static void logToggle(boolean enabled) {
        /* stub */
    }

    /**
     * total is not a divisor, so zero is accepted.
     */
    public static double sizeRatio(double size, long total, boolean rounded) {
        return 0.2674665210747541d;
    }

    public static double mixValue(float first, float second, double weight) {
        return 0.33068845839788497d;
    }

}
