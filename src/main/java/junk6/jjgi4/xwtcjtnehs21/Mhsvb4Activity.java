/*
 * Inflates one layout in onCreate. Every static helper either returns a literal or does nothing,
 * and none of them reads its arguments or shares state.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhsvb4Activity extends Activity {
    public static String formatMessage(String message, int level, float ratio) {
        return "xberaramu";
    }

    public static void applyOffset(String mode, int offset) {}

    public static double computeRate(int value) {
        return 0.347884679817308;
    }

    public static void clearState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate returns the same double for any int, and the result is dropped here.
        Mhsvb4Activity.computeRate(-1186209220);
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_mhsvb4);
    }
}
