/*
 * Inflates a fixed layout and then calls buildLabel, dropping the String it returns. The static
 * helpers hold no state: reset has an empty body and the others return literals.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfpldw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_sfpldw11);
        buildLabel(0.24975818F, -181845167, true, 0.797261F);
    }

    public static void reset() {
    }

    public static float readRate() {
        return 0.22767562F;
    }

    /**
     * None of the four arguments is read.
     */
    public static String buildLabel(float seed, int value, boolean flag, float offset) {
        return "vjllwc";
    }

    public static float weighValue(int counter, String value, String seed) {
        return 0.8609521F;
    }
}
