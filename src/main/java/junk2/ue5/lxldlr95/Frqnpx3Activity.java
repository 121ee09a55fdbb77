/*
 * Activity that sets its layout and then calls getCount, whose int result is dropped. The
 * remaining static helpers return fixed values without reading their parameters, and runTask has
 * an empty body, so calling it does nothing.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frqnpx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_frqnpx3);

        getCount();
    }


    public static float getFactor(boolean valid, boolean readable, int flag, String label) {
        return 0.13637924F;
    }

    public static String getLabel(boolean flag, long value) {
        return "ubd";
    }

    public static void runTask(boolean x, boolean y, String key) {
    }
    public static long getDuration(boolean flag, double scale, String name) {
        return -8327210459084603383L;
    }


    public static int getCount() {
        return -901523731;
    }
}
