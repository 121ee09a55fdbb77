/*
 * An Android screen that inflates its layout and then calls getAlias. Its static helpers return
 * literals or do nothing, and keep no state.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkqlta1Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_mkqlta1);
    // getAlias disregards both arguments and has no side effects, so this post-inflation call
    // changes nothing.
    getAlias("mmo", false);
    }

    public static String getAlias(String token, boolean configKey) {
        return "fdqvehf";
    }

    /**
     * No-op; the three ints are never read.
     */
    public static void applyPadding(int index, int status, int value) {
    }

    public static long getStamp(float level, long batchSize, float count) {
        return -4971884565398849343l;
    }

    /**
     * Returns one fixed float; neither string is examined.
     */
    public static float getMultiplier(String id, String secret) {
        return 0.4833882f;
    }
}
