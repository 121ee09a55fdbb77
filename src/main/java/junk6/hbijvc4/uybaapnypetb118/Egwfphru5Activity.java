/*
 * Calls reportBase and then inflates a fixed layout. Every report helper returns a literal and
 * ignores its scope, min, count or filter arguments, so null strings are accepted and never read.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egwfphru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call has no side effect.
        Egwfphru5Activity.reportBase();

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_egwfphru5);
    }

    public static double reportRate(String scope, double min) {
        return 0.03961576019612756d;
    }

    public static double reportBase() {
        return 0.5257150094214319d;
    }

    public static double reportDelta(double total, long count, String filter) {
        return 0.31928681392282365d;
    }

    public static String reportTitle(int flag, double min) {
        return "omydnxlf";
    }

}
