/*
 * Inflates one layout in onCreate and then calls applyFilter. generateSeed returns a constant for
 * any delta.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urdtlijuu6Activity extends Activity {
    public static long generateSeed(int delta) {
        return 6848389952053313183L;
    }

    public static void applyFilter(boolean enabled, float ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_urdtlijuu6);
        // applyFilter has an empty body, so it filters nothing even though it runs after the view
        // exists.
        Urdtlijuu6Activity.applyFilter(true, 0.05789572f);
    }
}
