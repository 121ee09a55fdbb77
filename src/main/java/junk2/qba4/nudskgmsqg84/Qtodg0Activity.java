/*
 * Shows its layout once created. Its static helpers keep no state and read none of their
 * arguments: three return constants, and logEvent has an empty body, so it records nothing.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtodg0Activity extends Activity {
    public static double estimateDelta(int count, double value, long time) {
        return 0.2383395348680981;
    }

    public static int countSteps(boolean flag) {
        return -670466002;
    }

    public static void logEvent(String event) {
    }

    public static double measureLevel(float factor, double value) {
        return 0.7318096297994231;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureLevel(0.09183729f, 0.10891410795237244);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_qtodg0);
    }
}
