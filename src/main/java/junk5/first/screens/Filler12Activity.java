/*
 * Calls computeIndex with fixed arguments before inflating the layout, and the returned int is not
 * stored. Each static method ignores its parameters and returns a constant, so results never vary
 * with input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int readCount() {
        return 1333356868;
    }

    public static int computeIndex(double d, int i) {
        return -482514549;
    }

    public static double computeRate(float f, long lx, boolean b, String s) {
        return 0.44683626502678486;
    }

    public static String formatValue(String s, double d) {
        return "qwjjkkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.39779071947738953, 432822691);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_qdstq12);
    }
}
