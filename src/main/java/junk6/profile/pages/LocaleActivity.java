/*
 * Sets one layout first and then reads a locale weight that is discarded. Both readers return
 * constants and ignore their arguments.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LocaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_ihcocv9);
        // Runs after setContentView, but the order has no effect because the call touches no view.
        readLocaleWeight(4487126400535483588L,false,1083319992);
    }

    public static double readLocaleWeight(long capacity, boolean cached, int duration) {
        return 0.7204494504777065;
    }

    public static double readScore(String path) {
        return 0.1100328521350945;
    }
}
