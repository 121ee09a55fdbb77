/*
 * An activity that calls sampleValue and then inflates its single layout when created.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ognllx7Activity extends Activity {
    public static float sampleValue() {
        return 0.47676212f;
    }

    /**
     * None of the four arguments is read, so a null text or any amount returns the same float.
     */
    public static float computeValue(final double value, final boolean flag, final String text, final long amount) {
        return 0.27497286f;
    }

    public static float scaleValueText(final double value, final String text) {
        return 0.599416f;
    }

    /**
     * Empty body: the class holds no stored value for it to reset.
     */
    public static void resetValue() {
    }

    public static String valueText() {
        return "kbperabddc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ognllx7Activity.sampleValue();
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_ognllx7);


    }
}
