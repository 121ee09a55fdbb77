/*
 * Activity that inflates its layout, then calls applyConfig, whose empty body ignores all three
 * arguments, so the screen depends on the layout alone.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djhair11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_djhair11);
        applyConfig("sytoqmef", -1897921631, "xalgyp");
    }

    public static void applyConfig(String name, int level, String value) { }
}
