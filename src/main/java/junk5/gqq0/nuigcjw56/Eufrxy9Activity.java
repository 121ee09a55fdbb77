/*
 * Only inflates its layout; getPadding returns a constant float and is never called here.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eufrxy9Activity extends Activity {
    public static float getPadding(int altitude) {
        return 0.57177943F;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // Runs after super.onCreate, which every Activity subclass must call from onCreate.
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_eufrxy9);
    }
}
