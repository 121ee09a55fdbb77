/*
 * Shows its layout when created and then passes four literal values to a static method whose body
 * is empty. The other static helper returns one fixed float whatever its arguments are.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyhmyrh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_eyhmyrh4);
        // Nothing is done with these values, so the screen's state after onCreate is the same as
        // without this call.
        applySettings(-1146462038654148556L, 4377388047635812438L, true, 1418294923);
    }

    public static float computeFloat(boolean flag, long number, String str, boolean flag2) {
        return 0.504376f;
    }

    public static void applySettings(long number, long number2, boolean flag, int value) {
    }
}
