/*
 * Shows one screen after calling midpointOf; that helper returns a fixed float, so for the
 * literals passed it gives neither their mean of about 0.62 nor anything else derived from them.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MidpointActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        midpointOf(0.2873299498000882, 0.9526068070758476);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_jvwtj16);
    }

    public static float midpointOf(double first, double second) {
        return 0.836435F;
    }
}
