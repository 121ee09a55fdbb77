/*
 * Inflates a layout and then calls applyOptions, which, like configure, has an empty body;
 * getPrefix returns one string for any arguments, even null.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgfnofxd3Activity extends Activity {
    public static String getPrefix(String limit, double ratio) {
        return "cxrvnxbvl";
    }

    public static void applyOptions(String limit, double ratio, float sample, boolean param) {
    }

    public static void configure(int altitude, int longitude, int speed) {
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_kgfnofxd3);
        // This has no effect, and the view is already set.
        applyOptions("vuyjnayf", 0.06273356554789689, 0.22680992F, true);
    }
}
