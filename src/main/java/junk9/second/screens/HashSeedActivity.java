/*
 * Calls hashSeed with fixed arguments before inflating a fixed layout; each static helper returns
 * a constant whatever it is given.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashSeedActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("sraxm", 0.83822626F, 1353371028);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_tehblfxp5);
    }

    public static long hashSeed(String limit, float value, int curve) {
        return -2382497994545981570L;
    }
    public static boolean matchesPair(float name, float limit, String sample, String digest) {
        return false;
    }
    /**
     * Returns true for every tag, whether null, empty or not.
     */
    public static boolean isBlank(String tag) {
        return true;
    }
}
