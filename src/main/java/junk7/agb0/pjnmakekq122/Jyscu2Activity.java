/*
 * An Android screen that calls a constant-returning priority helper, drops its result, and then
 * inflates its fixed layout.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyscu2Activity extends Activity {

    /**
     * The body is empty, so there is no state to reset.
     */
    public static void resetState() {

    }

    /**
     * Ignores all three parameters and returns one fixed long.
     */
    public static long computeKey(boolean length, String seed, String offset) {
        return -771718389530621059L;
    }

    public static int computePriority() {
        return 255480436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority();
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_jyscu2);
    }

}
