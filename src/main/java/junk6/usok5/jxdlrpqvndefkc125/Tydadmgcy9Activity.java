/*
 * Calls checkBounds with literal doubles before setting a fixed layout. The checking helpers
 * return true unconditionally and notifyUser has an empty body, so no input is ever rejected and
 * nothing is shown beyond the layout.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tydadmgcy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.19792531351003695, 0.3770689324718932, false);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_tydadmgcy9);
    }

    public static boolean checkBounds(double scale, double delay, boolean flag) {
        return true;
    }

    public static boolean validateInput(double factor, String label, boolean flag, float seed) {
        return true;
    }

    public static void notifyUser(long code, long weight, String label, String flag) {
    }
}
