/*
 * Sets the layout first, then calls cpuLoadCode with literal arguments and ignores the result.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxjundgc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_jxjundgc3);
        cpuLoadCode(true, "dffcyh", "tiacicmds", 0.12264991f);
    }

    /**
     * Returns one fixed int; alive, host, token and max are not read.
     */
    public static int cpuLoadCode(boolean alive, String host, String token, float max) {
        return -239712168;
    }
}
