/*
 * Calls applyTheme and then sets a fixed layout in onCreate. applyTheme's body is empty, so the
 * theme key and value change nothing, and the other helpers return constant numbers or false
 * without reading their parameters.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Httbuodr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, but with an empty body its position in the sequence
        // makes no difference.
        Httbuodr1Activity.applyTheme("vmscmvil", 0.32763018677998135d);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_httbuodr1);
    }


    public static float pickScale() {
        return 0.8056132f;
    }

    public static double pickRatio() {
        return 0.7570354308429261d;
    }

    public static boolean hasBadge() {
        return false;
    }

    public static double adjustWeight(double base, int count, long seed, float offset) {
        return 0.4012215713527022d;
    }

    public static void applyTheme(String key, double value) {
    }

}
