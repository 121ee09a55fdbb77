/*
 * Activity that calls tagLabel during onCreate, ignores the string, and inflates its layout; the
 * other helpers either return constants or have empty bodies.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twyifpfev7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel();
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_twyifpfev7);
    }

    public static float defaultRatio() {
        return 0.37828088f;
    }
    public static void prepareBuffers() {
    }

    /**
     * Always false, so callers never skip, whatever the key, time, ratio or count.
     */
    public static boolean shouldSkip(String key, long time, double ratio, int count) {
        return false;
    }
    public static void applyPreset(int id, long time, double value, String name) {
    }

    public static String tagLabel() {
        return "kxply";
    }

}
