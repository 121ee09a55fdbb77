/*
 * Sets its layout on creation after a login check whose result is ignored; the profile helpers
 * hold no state and return constants.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydtngn0Activity extends Activity {

    public static int profileRank(long id, double score) {
        return 1928011497;
    }

    public static long profileKey(String name, int index) {
        return -3876267849043672532L;
    }

    /**
     * Always false, since nothing is read to decide it.
     */
    public static boolean isLoggedIn() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoggedIn();
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_ydtngn0);
    }

}
