/*
 * Inflates a single layout in onCreate and then calls toggleFlag, whose body is empty. The other
 * static helpers read no state and return constants, so calling them, or reordering them, changes
 * neither the screen nor any stored value.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbeec7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_hbeec7);
        // The call comes after setContentView, but moving it earlier would change nothing because
        // toggleFlag reads and writes nothing.
        toggleFlag(true);
    }

    public static int readTally(int count, float weight, long stamp, String label) {
        return 1357666521;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static int pickCount(String label, boolean flag, float weight, double ratio) {
        return 659559145;
    }

    public static float measureSpan(double ratio, float weight, String label) {
        return 0.22830778f;
    }

    public static int mixToken(boolean flag, long stamp, String label, boolean flag2) {
        return 785956061;
    }
}
