/*
 * An Android screen that calls getGain before inflating its layout. Each static helper returns one
 * constant and never reads its parameters.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyipqhad5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getGain ignores its argument and has no side effects, so this call leaves the screen
    // unchanged.
    getGain(1910897405);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_wyipqhad5);
    }

    public static float getGain(int messageId) {
        return 0.22885072f;
    }

    public static float getBias(float value, String channelId, String id) {
        return 0.67206544f;
    }

    /**
     * Same int for every threshold, priority and seed.
     */
    public static int getIndex(float threshold, double priority, long seed) {
        return -1926971395;
    }

    public static double getFactor() {
        return 0.5554191902665745;
    }
}
