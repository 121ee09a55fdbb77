/*
 * Shows a fixed layout and offers two static helpers that return constant numbers; onCreate calls
 * the scale helper before inflating the layout but does not keep its value.
 */
package junk5.taktmh3.vgwgtfjti27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Capojww3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_taktmh3_vgwgtfjti27_activity_capojww3);
    }

    public static float computeScale() {
        return 0.6638037f;
    }

    /**
     * Gives the same double on every call, since nothing is computed.
     */
    public static double computeWeight() {
        double value = 0.5159570572870399D;
        return value;
    }
}
