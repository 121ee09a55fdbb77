/*
 * Calls computeAverage before setting a fixed layout, without keeping its result; the three
 * helpers each return a constant.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjyguvix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-237984785, 956951527);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_mjyguvix2);
    }

    public static float getOpacity(int index) {
        return 0.66061795F;
    }

    /**
     * Does not divide sum by count, so a zero count raises no error and every call returns the
     * same double.
     */
    public static double computeAverage(int sum, int count) {
        return 0.8700342083444482;
    }

    public static int getPriority() {
        return 341787777;
    }
}
