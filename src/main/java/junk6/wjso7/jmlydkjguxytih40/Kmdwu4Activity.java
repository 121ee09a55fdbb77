/*
 * Displays one screen from a fixed layout, first passing fixed arguments to applySettings, whose
 * body is empty, so the call changes no state before inflation.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmdwu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 5019860970939841465L, 0.33018249655754894, true);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_kmdwu4);
    }

    public static void reset() {
    }
    public static void applySettings(boolean enabled, long timestamp, double value, boolean force) {
    }
    /**
     * The inputs do not affect this constant rate.
     */
    public static float calculateRate(double value, boolean enabled, boolean force) {
        return 0.67265815F;
    }
}
