/*
 * Creates an activity that shows one fixed layout. Its only helper is called once beforehand and
 * changes no state.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cplyqkrtu0Activity extends Activity {

    /**
     * Ignores seed and returns the same constant on every call.
     */
    public static float computeLoadFactor(long seed) {return 0.7949671f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoadFactor(6353030746912002328L);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_cplyqkrtu0);
    }
}
