/*
 * An Activity that inflates its layout on creation; its two static helpers return fixed numbers
 * and share no state.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hevbwyks12Activity extends Activity {

    /**
     * Always returns 659445149, so the call at the end of onCreate has no effect on the screen.
     */
    public static int countItems() {
        return 659445149;
    }
    public static float adjustGain(float offset, long delay) {
        return 0.65011024f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_hevbwyks12);
        countItems();
    }
}
