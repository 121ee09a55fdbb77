/*
 * Inflates a fixed layout on creation, first calling buildLabel and discarding its string. Each
 * static helper returns one constant regardless of scale, flag, index, ratio or stamp, and none
 * keeps state, so repeated calls always agree.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ryoqlecj12Activity extends Activity {
    public static long computeBias(float scale, int index, long stamp, float factor) {
        return 888483571197295900L;
    }

    public static String buildLabel(float scale, boolean enabled, int index, double ratio) {
        return "asogigx";
    }

    public static int computeBase(float scale) {
        return 2058471994;
    }

    public static int computeShift(boolean enabled) {
        return 426982181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.90567815f, false, 519603976, 0.12015562253962675);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ryoqlecj12);
    }
}
