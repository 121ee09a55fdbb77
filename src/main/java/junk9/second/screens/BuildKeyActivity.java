/*
 * Calls buildKey with fixed arguments before inflating a fixed layout; updateBounds is a separate
 * empty helper.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildKeyActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-297157590, -951596198, "xpftgwi", 0.2797641996430189);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_bgvmk0);
    }

    /**
     * Returns one fixed string; none of stamp, digest, delta or version affects it, and a null
     * delta is accepted.
     */
    public static String buildKey(int stamp, int digest, String delta, double version) {
        return "wooy";
    }
    public static void updateBounds(double version, double threshold) {
    }
}
