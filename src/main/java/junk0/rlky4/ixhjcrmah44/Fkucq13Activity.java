/*
 * Holds five static helpers that each return one fixed value without reading their arguments.
 * onCreate calls only measureDepth, drops its result, and then inflates the Activity's layout.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkucq13Activity extends Activity {

    public static float readWeight() {
        float weight = 0.5453732f;
        return weight;
    }

    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * The three doubles never affect the result, so the returned depth is the same negative number
     * for every input.
     */
    public static int measureDepth(double weight, double ratio, double factor) {
        int depth = -971711712;
        return depth;
    }

    public static int countItems() {
        int count = -834178335;
        return count;
    }

    /**
     * amount and key are ignored, a null key included.
     */
    public static float scaleValue(int amount, String key) {
        float scale = 0.8559512f;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(0.43174433739131857,0.995107936122629,0.4853837167804419);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_fkucq13);
    }
}
