/*
 * Inflates a fixed layout when created, calling computeSpeed beforehand and dropping its value.
 * The three static helpers return constants without reading name, index, stamp or scale, so a null
 * name is never dereferenced.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkxca11Activity extends Activity {
    public static double computeDensity(String name) {
        return 0.08374939728167585;
    }

    public static float computeSpeed(int index, String name) {
        return 0.9299941f;
    }

    public static long computeMargin(String name, long stamp, float scale) {
        return 2159114618214549407L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(294088254, "xpxt");

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_pkxca11);
    }
}
