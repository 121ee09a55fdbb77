/*
 * Displays a fixed layout. getHint returns one constant string and getDelay one constant negative
 * long, both independent of input.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnmwbxk0Activity extends Activity {
    public static long getDelay(float longitude, float limit, boolean timestamp) {
        return  -3946041482354001331L;
    }

    public static String getHint() {
        return "akeuhd";
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // Returns a constant that is discarded here.
        getHint();
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_qnmwbxk0);
    }
}
