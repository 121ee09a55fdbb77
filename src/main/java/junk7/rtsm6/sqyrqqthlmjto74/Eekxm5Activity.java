/*
 * Sets the layout first and only then calls checkEnabled. checkEnabled returns false even when
 * passed true, and buildKey returns one fixed string for any pair of longs.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eekxm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_eekxm5);

        checkEnabled(true);
    }

    public static boolean checkEnabled(boolean enabled) {
        return false;
    }

    public static String buildKey(long timestamp, long offset) {
        return "vwpcibdlxp";
    }

}
