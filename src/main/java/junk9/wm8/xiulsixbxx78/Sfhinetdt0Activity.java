/*
 * Inflates a fixed layout when created after calling getGain and ignoring its value. The static
 * getters return constants, and isReady answers true for every name and stamp, null included.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfhinetdt0Activity extends Activity {
    public static float getGain() {
        return 0.6841651f;
    }

    public static boolean isReady(String name, long stamp) {
        return true;
    }

    public static long getTimeout() {
        return -807423711387095035L;
    }

    public static long getDeadline() {
        return -6474847804079347806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_sfhinetdt0);
    }
}
