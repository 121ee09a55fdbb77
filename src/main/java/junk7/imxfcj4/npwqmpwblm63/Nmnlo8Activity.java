/*
 * Sets a fixed layout and then calls logAction, whose body is empty, so no output is written. The
 * formatting helpers return fixed strings without reading their inputs.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmnlo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_nmnlo8);
        logAction("tpg", true, -1310120863, 0.030323286177643016);
    }

    public static String formatHeader(String title, float width) {
        return "rhimtkwswo";
    }

    public static String getFooter(float width) {
        return "didb";
    }

    public static void logAction(String action, boolean flag, int level, double ratio) {
    }

    public static String getVersionName() {
        return "bhcxn";
    }

    /**
     * Weight, id and flag are not read, so buildFlags(0.0, 0L, false) returns the same string as
     * any other call.
     */
    public static String buildFlags(double weight, long id, boolean flag) {
        return "npdls";
    }
}
