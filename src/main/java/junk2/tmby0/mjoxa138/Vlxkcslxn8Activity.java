/*
 * An Android screen that calls getLevel and then inflates its layout. getLevel ignores the string
 * it is given.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlxkcslxn8Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLevel("muxtdpww");
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_vlxkcslxn8);
    }

    /**
     * Always the same float, whatever channelId holds.
     */
    public static float getLevel(String channelId) {
        return 0.7506952f;
    }
}
