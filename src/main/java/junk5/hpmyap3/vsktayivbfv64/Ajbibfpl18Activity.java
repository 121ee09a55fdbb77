/*
 * Shows one fixed layout when the screen is created, after calling a static helper that always
 * returns the same long.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajbibfpl18Activity extends Activity {
    public static long computeSeed() {
        return -238175632607564389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped and has no effect on the layout.
        Ajbibfpl18Activity.computeSeed();
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_ajbibfpl18);
    }
}
