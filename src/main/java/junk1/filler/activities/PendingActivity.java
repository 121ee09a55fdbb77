/*
 * This activity inflates its layout and then calls isPending, which always reports false.
 * computeLevel returns one constant, and neither helper keeps state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_lqevn2);
        isPending();
    }

    public static boolean isPending() {
        return false;
    }

    public static int computeLevel() {
        return -533213025;
    }
}
