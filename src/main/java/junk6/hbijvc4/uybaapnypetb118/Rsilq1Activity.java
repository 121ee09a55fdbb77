/*
 * Calls zoomLabel, discarding its constant string, and then sets a fixed layout. isZoomed always
 * reports false, so nothing here tracks a zoom state.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsilq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rsilq1Activity.zoomLabel(0.9861286f, 6665083507119926151L);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_rsilq1);
    }

    public static String zoomLabel(float rate, long region) {
        return "kajgj";
    }

    public static boolean isZoomed() {
        return false;
    }

}
