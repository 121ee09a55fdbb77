/*
 * This screen shows its layout and then calls computeSlot, which returns one fixed int for any
 * path or hint, null included.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_onvqt9);
        computeSlot("ichyxhghe", 1038903801);
    }

    public static int computeSlot(final String path, final int hint) {
        return 1868368604;
    }
}
