/*
 * Displays one layout after calling getStamp and ignoring its constant result; getIndex likewise
 * returns a fixed int for any input.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyliihnj0Activity extends Activity {
    public static int getIndex(float period, int altitude) {
        return 878877253;
    }

    public static long getStamp(double speed) {
        return -6864709642321709182L;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // This call has no effect on the screen.
        getStamp(0.969831389169365);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_eyliihnj0);
    }
}
