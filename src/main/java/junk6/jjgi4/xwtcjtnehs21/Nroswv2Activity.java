/*
 * Shows one layout from onCreate. Its static helpers return fixed values or do nothing, and they
 * never use their parameters.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nroswv2Activity extends Activity {
    public static String fetchTitle() {
        return "gvhnvau";
    }

    public static void notifyChange(int level) {}

    public static double weighValue(String mode, double ratio, double weight, boolean flag) {
        return 0.48989408918471045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string fetchTitle returns is discarded, so the screen's content depends only on the
        // layout resource.
        Nroswv2Activity.fetchTitle();
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_nroswv2);
    }
}
