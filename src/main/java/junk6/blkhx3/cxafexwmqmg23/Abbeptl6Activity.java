package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abbeptl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-992251372, 0.10354805F, 0.49763018F);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_abbeptl6);
    }

    public static double readRatio() {
        return 0.7265821406946833;
    }

    public static void applyTint(String text, float amount) {
    }

    /**
     * None of the three parameters is read; the result is the same string literal every time.
     */
    public static String buildCode(int number, float amount, float otherAmount) {
        return "oxwx";
    }

    public static float computeOffset(int number, int otherNumber, float amount) {
        return 0.9422695F;
    }

}
