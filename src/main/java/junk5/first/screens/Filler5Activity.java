/*
 * Inflates one layout when created and then calls computeOffset. Every static helper ignores its
 * arguments and either returns a constant or, for resetAmount, does nothing.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
    public static void resetAmount(double d) {
    }

    public static float computeTotal(double d, boolean b, long lx, long ly) {
        return 0.26057553f;
    }

    public static float scaleValue(int i) {
        return 0.6272344f;
    }

    public static double measureRatio(float f, double d) {
        return 0.7175183997847833;
    }

    public static long computeOffset(int i, int ix, String s, boolean b) {
        return 7640517538362035183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_mfxhgeer5);

        // Returns the same long for any arguments, and the result is not stored, so this call has
        // no effect on the activity.
        computeOffset(867932632, 902890051, "ugatpayh", true);
    }
}
