/*
 * Only inflates a fixed layout when the screen is created; index returns the same int for every
 * timestamp, and onCreate never calls it.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scqxtx10Activity extends Activity {
    public static int index(long timestamp) {
        return -2037430873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_scqxtx10);
    }
}
