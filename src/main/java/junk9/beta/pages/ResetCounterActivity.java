/*
 * Displays one fixed layout on creation after calling resetCounter, which returns at once without
 * touching any counter; weighSample returns the same double for any inputs.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetCounterActivity extends Activity {
    public static void resetCounter() {
        return;
    }
    public static double weighSample(float a, float b, float c, int count) {
        return 0.10233423423717058;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            resetCounter();
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_nylnndo4);
    }

}
