/*
 * Displays one fixed layout on creation after calling scheduleWake, which returns immediately, so
 * no wake-up is registered for the given time.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScheduleWakeActivity extends Activity {
    public static void scheduleWake(long when) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            scheduleWake(4918299691172209269L);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_gmuput11);
    }

}
