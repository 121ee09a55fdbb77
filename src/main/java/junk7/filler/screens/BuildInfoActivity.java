/*
 * Shows one fixed layout on creation after calling warmUpCache, whose body is empty; each other
 * static helper returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildInfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_bifhgiji13);
    }

    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * Never reads seed, so null or any string yields the same value.
     */
    public static long computeChecksum(String seed) {
        return 5404579144151055133L;
    }

    public static int readBuildNumber() {
        return 660777916;
    }

    public static void warmUpCache() {
    }
}
