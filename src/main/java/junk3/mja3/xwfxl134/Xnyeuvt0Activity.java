/*
 * Inflates a layout when created, first calling a static counter whose fixed result is ignored.
 * The other helper likewise returns a constant string.
 */
package junk3.mja3.xwfxl134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnyeuvt0Activity extends Activity {
    public static String buildLabel(double amount, float scale) {
        return "rtkeh";
    }

    public static int countItems() {
        return 943399153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_mja3_xwfxl134_activity_xnyeuvt0);
    }
}
