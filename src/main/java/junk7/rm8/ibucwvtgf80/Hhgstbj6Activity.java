/*
 * Sets up a screen whose onCreate calls applyOffset before setting its layout.
 */
package junk7.rm8.ibucwvtgf80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhgstbj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(6747034548958484449L, "ehkhge", -8387197570389633740L, 0.7944745F);
        setContentView(R.layout.junk7_rm8_ibucwvtgf80_activity_hhgstbj6);
    }

    /**
     * Empty body: all four arguments are ignored, so the call in onCreate has no effect and may
     * pass any values.
     */
    public static void applyOffset(long timestamp, String text, long offset, float scale) {
    }

}
