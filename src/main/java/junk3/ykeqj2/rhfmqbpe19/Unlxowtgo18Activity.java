/*
 * Android screen that sets its layout and then calls computeShare. The static helpers return
 * constants, and clearCache has an empty body.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unlxowtgo18Activity extends Activity {
    public static double computeShare(long seed, double ratio) {
        return 0.34723189398756504;
    }

    public static double computeYield(float scale, long seed) {
        return 0.25913612552904397;
    }

    public static String buildTag(double ratio) {
        return "jlnlxje";
    }

    /**
     * clearCache removes nothing, because its body is empty.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_unlxowtgo18);
        // computeShare returns one double for any seed and ratio, and the value is discarded after
        // the layout is already in place.
        computeShare(-5613477256552931462L, 0.745696176230285);
    }
}
