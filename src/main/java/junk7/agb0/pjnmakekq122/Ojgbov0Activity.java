/*
 * An Android screen that builds a title string, drops it, and inflates its fixed layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojgbov0Activity extends Activity {

    /**
     * Always returns false for any flag or key, including a null key.
     */
    public static boolean checkValid(boolean flag, String key) {
        return false;
    }

    public static String buildTitle() {
        return "dhkjan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_ojgbov0);
    }

}
