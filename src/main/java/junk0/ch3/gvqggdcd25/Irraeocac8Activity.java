/*
 * Inflates a single layout for this screen. Both static helpers have empty bodies and keep no
 * state.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irraeocac8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleFlag ignores its argument, so passing true or false gives the same result.
        toggleFlag(true);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_irraeocac8);
    }

    public static void toggleFlag(boolean state) {
    }

    public static void updateTimer(long limit, boolean reference, float count) {
    }

}
