/*
 * Android screen that inflates its own layout on creation. Its three static helpers each return
 * one constant, and only computeTotal is called.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvunsll10Activity extends Activity {
    public static double computeDelta(long seed, String label) {
        return 0.7677286801562665;
    }

    public static long computeOffset(boolean enabled, float scale, long seed, int count) {
        return -433130948030571629L;
    }

    /**
     * The ratio is never read, so every ratio, including zero or NaN, gives the same long.
     */
    public static long computeTotal(double ratio) {
        return 5298108990076429664L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is computed and thrown away before the layout is set.
        computeTotal(0.49131262909009066);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_mvunsll10);
    }
}
