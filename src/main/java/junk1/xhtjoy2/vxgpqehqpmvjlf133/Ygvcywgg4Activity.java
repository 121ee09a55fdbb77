/*
 * Activity that passes a literal time to touchTimestamp before inflating its layout; that method
 * and the other two static hooks have empty bodies.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygvcywgg4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchTimestamp(1833303815845128905L);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_ygvcywgg4);
    }

    public static void touchTimestamp(long time) {
    }
    public static void adjustGain(float gain) {
    }

    /**
     * Start may exceed end, and nothing is recorded either way.
     */
    public static void recordEvent(float value, long start, long end, String name) {
    }

}
