/*
 * Sets one layout as the screen in onCreate. buildSummary, lookupCount and describeState return a
 * fixed string or a fixed long whatever they receive, so null strings or extreme numbers give the
 * same result.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcytujxy3Activity extends Activity {
    public static String buildSummary(double ratio, float weight, long timestamp) {
        return "worihe";
    }

    public static long lookupCount(String left, float ratio, int high, String right) {
        return 17930221477559451L;
    }

    public static String describeState(double ratio, String value, boolean enabled, double limit) {
        return "xtp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string built here is discarded.
        Tcytujxy3Activity.buildSummary(0.26241500455313516, 0.7489252f, -5799303177388544653L);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_tcytujxy3);
    }
}
