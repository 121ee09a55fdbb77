/*
 * Sets up one screen. onCreate first calls computeShare with literal arguments and then inflates
 * the layout. The helpers computeShare, indexOfKey, peekGain and wrapTitle each return a constant
 * and ignore their inputs.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmxta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-832184630, 0.29939437f);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_vmxta0);
    }

    public static double computeShare(int count, float weight) {
        return 0.15279402322019187;
    }

    /**
     * Returns the same int for every key, including zero and negative keys.
     */
    public static int indexOfKey(long key) {
        return 2085980322;
    }

    public static float peekGain() {
        return 0.42504948f;
    }

    /**
     * A null title still gives the fixed string, because the parameter is never read.
     */
    public static String wrapTitle(String title) {
        return "htovvqirvg";
    }
}
