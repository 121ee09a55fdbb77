/*
 * Android screen that inflates its own layout. Its one helper, applyFilter, is never called and
 * has an empty body.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xspojx0Activity extends Activity {
    /**
     * Neither scale nor enabled is read, so the call does nothing.
     */
    public static void applyFilter(float scale, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_xspojx0);
    }
}
