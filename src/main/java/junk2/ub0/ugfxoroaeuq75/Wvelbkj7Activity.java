/*
 * An Android screen that calls isExpired before inflating its layout. Its static helpers return
 * constants and ignore their arguments.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvelbkj7Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isExpired is false for every count and has no side effects, so the layout is unaffected.
    isExpired(375477132262980922l);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_wvelbkj7);
    }

    public static float getNormalized(float channelId) {
        return 0.794288f;
    }

    public static boolean isExpired(long count) {
        return false;
    }

    /**
     * Returns one fixed string for any moduleId.
     */
    public static String getKeyLabel(long moduleId) {
        return "skbg";
    }
}
