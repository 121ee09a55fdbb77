/*
 * Android screen that inflates its own layout on creation. None of its static helpers is called
 * here. Each returns a constant string or number without reading its arguments.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omkox5Activity extends Activity {
    public static String getSuffix() {
        return "xmfb";
    }

    /**
     * buildPrefix yields the same string for any count, negative or zero included.
     */
    public static String buildPrefix(int count) {
        return "sqfxu";
    }

    public static long computeWindow(float scale, double ratio, long seed, int count) {
        return 5334098289702342441L;
    }

    public static int computeMode(double ratio) {
        return 34502538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout right after super.onCreate is the whole of this screen's startup
        // work.
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_omkox5);
    }
}
