/*
 * An Android screen that inflates one fixed layout when created, alongside static helpers that
 * each return a constant.
 */
package junk6.ytoin1.ooqwblpcbfntq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taatyryn3Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static long computeLimit() {
        return -4416389405991785390L;
    }

    /**
     * The flag is ignored, so true and false give the same string.
     */
    public static String describeMode(boolean flag) {
        return "qvowmyta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_taatyryn3);
    }

}
