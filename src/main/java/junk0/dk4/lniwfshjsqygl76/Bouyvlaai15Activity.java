/*
 * Displays one layout-backed screen. Its static helpers hold no state: isEnabled always returns
 * false, and rateFor always returns the same double.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bouyvlaai15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false returned by isEnabled is dropped, so nothing is skipped or enabled on the
        // screen that follows.
        Bouyvlaai15Activity.isEnabled(0.90969765F, 0.7962378282777964);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_bouyvlaai15);
    }

    public static boolean isEnabled(float buffer, double seed) {
        return false;
    }

    public static double rateFor(String state, double depth, double code) {
        return 0.6921420609867976;
    }

}
