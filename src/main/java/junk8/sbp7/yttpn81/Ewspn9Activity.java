/*
 * An Activity with three static helpers that return fixed doubles or floats regardless of input.
 * onCreate calls ageResidual and then inflates its layout, and none of the helpers depends on
 * another.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewspn9Activity extends Activity {

    public static double scoreResidual(int junkSize, long ageDays, boolean hasPkg) {
        return 0.08170958201955136;
    }

    public static double ageResidual(float totalSize, float activeSize, double score) {
        return 0.09878683356422291;
    }

    public static float sizeResidual(float appSize) {
        return 0.28754807F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored, so any values give the same double.
        ageResidual(0.12156993F, 0.81360877F, 0.15464565722031365);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_ewspn9);
    }
}
