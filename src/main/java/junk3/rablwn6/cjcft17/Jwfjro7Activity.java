/*
 * On creation, calls a static rate estimator and discards its result before inflating the layout.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwfjro7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.89763963f, -4531030863870425576L);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_jwfjro7);
    }

    /**
     * Returns one constant for any rate and window, including negative windows.
     */
    public static double estimateRate(float rate, long window) {
        return 0.004435188724897232;
    }
}
