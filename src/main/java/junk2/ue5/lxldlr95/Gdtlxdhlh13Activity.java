/*
 * Activity that sets its layout and then calls computeAverage, which returns one fixed double and
 * reads none of its four arguments, so its result never depends on them.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdtlxdhlh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_gdtlxdhlh13);

        computeAverage(5212534619917654183L, 0.92858344F, 0.18763459F, 0.94550544F);
    }




    public static double computeAverage(long base, float scale1, float scale2, float scale3) {
        return 0.14563027708303544;
    }
}
