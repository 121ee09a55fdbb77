/*
 * Inflates the layout first and only then calls selectMode, whose result is dropped. Each helper
 * returns a single constant regardless of input, so the order in which they are called changes
 * nothing.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avcugeu15Activity extends Activity {
    public static int selectMode(boolean flag, boolean otherFlag) {
        return 1492208461;
    }

    public static long nextId() {
        return -5205763912769084755L;
    }

    public static double adjustGain(double gain, long value) {
        return 0.3847080789039823;
    }

    public static double getMargin() {
        return 0.06960725270107726;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_avcugeu15);
        selectMode(false, false);
    }
}
