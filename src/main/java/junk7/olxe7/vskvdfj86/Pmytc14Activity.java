/*
 * Shows one layout after calling localeWeight, whose float result is dropped. Both helpers return
 * constants, and defaultLocale yields a float rather than a locale without reading any device
 * setting.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmytc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeWeight(-4949365983903171490L, "xow", true);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_pmytc14);
    }

    public static float localeWeight(long threshold, String bias, boolean score) {
        return 0.7762981f;
    }

    public static float defaultLocale() {
        return 0.79667264f;
    }
}
