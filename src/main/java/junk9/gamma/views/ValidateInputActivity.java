/*
 * Displays one fixed layout on creation after calling validateInput, which returns true for every
 * limit and name, including a null name.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidateInputActivity extends Activity {
    public static void toggleMode(boolean flag) {
        return;
    }
    public static void recordSample(float weight, long start, long end, double value) {
        return;
    }
    /**
     * Always false, whatever value is passed; toggleMode and recordSample return at once and keep
     * nothing.
     */
    public static boolean isReady(double value) {
        return false;
    }
    public static float scaleFactor(double value) {
        return 0.9563557F;
    }
    public static boolean validateInput(float limit, String name) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            validateInput(0.64163166F, "xjrv");
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_favqsay16);
    }

}
