/*
 * Android screen that, on creation, makes one call to a static helper that returns a fixed value,
 * then inflates its own layout. The helpers ignore their arguments and share no state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aowaaxl5Activity extends Activity {
    /**
     * Returns the same float whatever the four arguments are, so any input, null text included,
     * gives an identical result.
     */
    public static float computeRatio(String text, boolean flag, long value, int count){
        return 0.04494977f;
    }

    /**
     * Returns true for every input, null included.
     */
    public static boolean checkState(String text) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call does not change the screen's state.
        Aowaaxl5Activity.computeRatio("jft", true, 3510155230711994949L, 2101029775);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_aowaaxl5);
    }
}
