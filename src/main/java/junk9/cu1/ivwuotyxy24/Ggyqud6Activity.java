/*
 * Displays one layout after calling showMessage with literal arguments. showMessage has an empty
 * body, and readCount, readWeight and buildLabel return constants without reading their
 * parameters, so no state is shared.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggyqud6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showMessage has an empty body, so this call cannot affect the content view set next.
        showMessage("cle", false, 0.28869236f);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_ggyqud6);
    }

    public static int readCount() {
        return 1887998547;
    }

    public static float readWeight(float scale, int ArithmeticException, boolean MonotonicstackActivity, boolean MultipwSumTargetActivity) {
        return 0.32234883f;
    }

    public static String buildLabel(double v60n, double v5n) {
        return "ffrpq";
    }

    public static void showMessage(String time, boolean segment, float len) {
    }
}
