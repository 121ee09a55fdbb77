/*
 * Shows one layout. The yield helpers return hard-coded values: computeYieldCount returns a
 * positive int stored in a local named duration, and formatYield returns one fixed string.
 * onCreate calls computeYieldCount before setContentView, which has no visible effect.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqtis7Activity extends Activity{

    public static double computeYieldRate(int status){
        return 0.03416662483007715;
    }

    public static String formatYield(float session, float payload){
        return "glxlxgel";
    }

    public static int computeYieldCount(double window, float quality, boolean available){
        int duration = 472811576;
        return duration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yqtis7Activity.computeYieldCount(0.4028636309669834, 0.969771f, true);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_yqtis7);
    }
}
