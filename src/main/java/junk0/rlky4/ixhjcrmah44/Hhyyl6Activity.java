/*
 * Inflates its layout first, then calls adjustLevel and drops the constant float it returns;
 * swapping the two steps would not change what the screen shows.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhyyl6Activity extends Activity {

    /**
     * None of the four arguments is read.
     */
    public static float adjustLevel(float amount, boolean flag, String text, String key) {
        float level = 0.23913962f;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_hhyyl6);
        adjustLevel(0.1426112f,false,"hnifyi","mvjkp");
    }
}
