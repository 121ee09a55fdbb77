/*
 * Sets the layout and then calls computeOffset with literal arguments, dropping the constant
 * double it returns.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwkicvshl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_wwkicvshl2);
        computeOffset(false, 5697354003251883548L);
    }

    /**
     * flag and tick are ignored.
     */
    public static double computeOffset(boolean flag, long tick){ return 0.27363265393959557; }
}
