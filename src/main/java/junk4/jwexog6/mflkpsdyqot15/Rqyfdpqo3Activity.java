/*
 * Gets a fixed string from a static helper before setting the layout. The class keeps no fields,
 * and each of its five static helpers returns a constant of its declared type, so no result
 * depends on input.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqyfdpqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not applied to the screen.
        buildTitle(0.41278487f);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_rqyfdpqo3);
    }

    public static String buildLabel(int value, float offset, double offset2) {
        return "bacgvqe";
    }

    /**
     * Yields the same float for any value and offset.
     */
    public static float computeRatio(int value, double offset) {
        return 0.33955324f;
    }

    public static long computeLong(long number, float offset) {
        return -1026948398204579502L;
    }

    public static float computeFloat(boolean flag, double offset, int value) {
        return 0.23550707f;
    }

    public static String buildTitle(float offset) {
        return "vrpbnmu";
    }
}
