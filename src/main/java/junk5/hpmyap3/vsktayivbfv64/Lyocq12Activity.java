/*
 * Inflates a fixed layout on creation. Its static helpers each return a constant of their declared
 * type whatever the arguments, so they hold no state and can run in any order. onCreate calls only
 * count.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyocq12Activity extends Activity {
    public static int code(boolean flag) {
        return -1995081176;
    }

    public static double rate(boolean flag, boolean modifier, int cap) {
        return 0.2687772939023024;
    }

    public static int count(float width, String tag, float factor, double multiplier) {
        return -520548759;
    }

    public static boolean check(boolean flag, float width, long seed, long variation) {
        return true;
    }

    public static String label(int count, int cap, float factor, double multiplier) {
        return "fypltterg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count's int result is thrown away, and these arguments cannot alter it.
        Lyocq12Activity.count(0.8704239f, "grmtk", 0.4235643f, 0.6106115168667512);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_lyocq12);
    }
}
