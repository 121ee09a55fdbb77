/*
 * Calls showTip, which does nothing, then sets one layout. readHintSize returns a constant, and
 * neither helper keeps state.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(true,true,1755051236);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_kywksk10);
    }

    /**
     * Has an empty body, so any lazy, reverse or cap value is ignored.
     */
    public static void showTip(boolean lazy, boolean reverse, int cap) {
    }

    public static float readHintSize() {
        return 0.8128089F;
    }
}
