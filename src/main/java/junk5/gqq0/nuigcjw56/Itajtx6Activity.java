/*
 * Displays a fixed layout; getMultiplier2 is called once in onCreate but returns a constant that
 * is dropped.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itajtx6Activity extends Activity {
    /**
     * None of the four parameters is read, so every call gives the same double.
     */
    public static double getMultiplier2(long step, long limit, float step1, int longitude) {
        return 0.45779531564434206;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        getMultiplier2(5650349020792267258L, -2380849529677843334L, 0.09716654F, 1277576474);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_itajtx6);
    }
}
