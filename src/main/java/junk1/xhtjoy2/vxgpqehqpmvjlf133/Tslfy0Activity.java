/*
 * Activity that calls baseCount in onCreate, ignores the count, and then inflates its layout;
 * every static helper returns a fixed value and none shares state.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tslfy0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_tslfy0);
    }

    public static int quantize(double value) {
        return 575182478;
    }
    /**
     * The limit is never applied, so the level is not clamped.
     */
    public static int clampLevel(double level, float limit) {
        return 522845590;
    }

    public static int baseCount() {
        return 1676535793;
    }

    public static String tagName() {
        return "bwhg";
    }

}
