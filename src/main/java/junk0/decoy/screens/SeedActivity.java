/*
 * Shows one screen whose onCreate calls computeSeed and then inflates its layout; each static
 * helper ignores its arguments and returns a fixed value, and the class holds no state.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(3551301724884519756L, 4993009524446635965L, 0.9745246554813868, 0.5543058090957744);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_aaobqpjy6);
    }

    public static float scaleFactor(int value) {
        return 0.45573026F;
    }

    /**
     * Returns the same int for any inputs, including negative or zero arguments.
     */
    public static int computeSeed(long first, long second, double ratio, double weight) {
        return 567241875;
    }

    public static java.lang.String buildLabel(float level, double ratio, long elapsed) {
        return "efl";
    }
}
