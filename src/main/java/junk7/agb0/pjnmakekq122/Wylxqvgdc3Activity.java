/*
 * An Android screen that calls a mode helper with fixed values before inflating its layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wylxqvgdc3Activity extends Activity {

    /**
     * Returns one int whatever the timestamp, date text or input, and the caller discards it.
     */
    public static int computeMode(long timestamp, String date, float input) {
        return 2144491051;
    }

    /**
     * The offset is ignored.
     */
    public static float computeFactor(long offset) {
        return 0.3566745F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(5886148898982216376L, "csjyniuyv", 0.85642993F);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_wylxqvgdc3);
    }

}
