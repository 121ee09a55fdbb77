/*
 * Sets one fixed layout when created, after calling resolveBucket, whose result is not kept.
 */
package junk7.wlk4.tuvmbywunyodtt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odleu8Activity extends Activity {

    /**
     * Returns the same negative constant for any flag and ratio.
     */
    public static int resolveBucket(boolean flag, double ratio) {return -310548300;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveBucket(true, 0.26512394873380507d);
        setContentView(R.layout.junk7_wlk4_tuvmbywunyodtt101_activity_odleu8);
    }
}
