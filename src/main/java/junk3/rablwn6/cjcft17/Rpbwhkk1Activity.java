/*
 * On creation, passes a fixed label, flag and factor to a static scaler, ignores the result and
 * sets the layout. Each helper returns a constant whatever it is given.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpbwhkk1Activity extends Activity {
    public static float mixLevels(boolean flag, float level, double weight) {
        return 0.9671577f;
    }

    public static float scaleValue(String label, boolean flag, double factor) {
        return 0.5025353f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("budwhoar", true, 0.22391561869370147);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_rpbwhkk1);
    }

    public static double readBias() {
        return 0.5507262153463629;
    }

    /**
     * Returns true even when min is greater than max.
     */
    public static boolean isAllowed(int code, double min, double max) {
        return true;
    }
}
