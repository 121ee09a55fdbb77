/*
 * Calls a static access check whose result is not used, then inflates a fixed layout. The other
 * static helpers keep no state and return constants whatever arguments they get.
 */
package junk7.fygok2.duxifuwnvlul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keovytuno4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkAccess always returns true and the value is dropped, so the layout is set on every
        // create.
        checkAccess(-2170821485745354877L, "nyf", "bpr");
        setContentView(R.layout.junk7_fygok2_duxifuwnvlul22_activity_keovytuno4);
    }

    public static String getHeading() {
        return "pkaxwxny";
    }

    public static String formatValue(double amount, long id, float min, float max) {
        return "nptyqftmej";
    }

    public static void setTimeout(long millis) {
    }

    public static boolean isEnabled(double rate, int index, double ratio, float offset) {
        return true;
    }

    public static boolean checkAccess(long token, String user, String role) {
        return true;
    }
}
