/*
 * Shows its own layout on creation and then calls a static float helper. Every static method here
 * ignores its arguments and returns the same constant on every call.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clpyahlwk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_clpyahlwk7);
        // Runs after the layout is set, and its result is dropped.
        computeFloat(4198683875664556228L, "hfslp", 0.9358552f);
    }

    public static float computeFloat(long number, String str, float offset) {
        return 0.30696923f;
    }

    /**
     * Takes no input and always yields the same long.
     */
    public static long computeLong() {
        return 7375158521118389211L;
    }

    public static double computeDouble(String str, long number, long number2) {
        return 0.67280454139584d;
    }
}
