/*
 * Shows a fixed layout on creation. Its static helpers return constant float, String and long
 * values that do not depend on any argument.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenFiveActivity extends Activity {
    public static float smallFactor() {
        return 0.1306181F;
    }
    public static String labelText() {
        return "mijkyfcg";
    }
    public static long bigToken() {
        return -8873190266896245118L;
    }
    public static float flaggedFactor(boolean a) {
        return 0.76472574F;
    }
    public static long mixToken(int a, double b) {
        return -3490217548617185416L;
    }
    /**
     * mixToken has no side effects, so calling it before setContentView does not change what is
     * shown.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); mixToken(1844332396, 0.20426630107315824); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_fkrjjpfki4); }
}
