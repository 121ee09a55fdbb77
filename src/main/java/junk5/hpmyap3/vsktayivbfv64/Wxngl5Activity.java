/*
 * Displays a fixed layout on creation after calling measure, which returns one double for any
 * input; clear has an empty body.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxngl5Activity extends Activity {
    public static void clear() {

    }

    public static double measure(long timestamp, int value, String flag, long count) {
        return 0.8503743695471306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments, the string included, has any effect, and the result is discarded.
        Wxngl5Activity.measure(6339892152749773000L, 1417303564, "yjteenxanf", 8598334417010971445L);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_wxngl5);
    }
}
