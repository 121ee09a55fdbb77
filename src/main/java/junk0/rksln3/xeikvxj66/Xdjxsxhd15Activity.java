/*
 * An activity that calls sampleRate with a fixed timestamp before setting its layout. sampleRate
 * and measureCost return constants unrelated to their arguments, isActive always returns true, and
 * flushBuffer and applyPatch have empty bodies, so the class keeps no buffer or other state.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdjxsxhd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-507245749314374847L);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_xdjxsxhd15);
    }

    public static double sampleRate(long ts) {
        return 0.38894386445330975;
    }

    public static int measureCost(double rate, float gamma) {
        return -1737239869;
    }

    public static void flushBuffer(float mix, long ts) {
    }

    public static void applyPatch(int first, int second, boolean flag, String tag) {
    }

    public static boolean isActive() {
        return true;
    }
}
