/*
 * Only inflates a fixed layout on creation; limit returns a constant int regardless of its inputs,
 * and onCreate never calls it.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gekkpou3Activity extends Activity {
    public static int limit(long seed, float factor, boolean flag, int index) {
        return 16632842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_gekkpou3);
    }
}
