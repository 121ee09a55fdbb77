package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxkiqh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call does not influence which layout is shown.
        computeSpeed(false, true, 0.8615850540125687);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_mxkiqh17);
    }

    public static void applyFormat(float amount, float otherAmount, double value, String text) {
    }

    public static boolean checkLimit(boolean flag, int number, int otherNumber) {
        return false;
    }

    public static void applyMode(double value, String text, int number, boolean flag) {
    }

    public static void applyGain(int number, double value, float amount) {
    }

    public static float computeSpeed(boolean flag, boolean otherFlag, double value) {
        return 0.67853904F;
    }

}
