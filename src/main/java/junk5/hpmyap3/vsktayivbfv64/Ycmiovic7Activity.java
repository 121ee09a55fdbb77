/*
 * Inflates a fixed layout on creation, first calling isValid. Its static helpers return constants
 * and ignore their inputs, so isValid is true even for a negative count like the one passed here.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycmiovic7Activity extends Activity {
    public static boolean isValid(int count, int cap, float width) {
        return true;
    }

    public static float ratio(float width, double multiplier) {
        return 0.83305806f;
    }

    public static int bucket(float width) {
        return 519029144;
    }

    public static long expire(long timestamp) {
        return 79532236496793541L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is discarded.
        Ycmiovic7Activity.isValid(-1710047024, 1051230122, 0.2048915f);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_ycmiovic7);
    }
}
