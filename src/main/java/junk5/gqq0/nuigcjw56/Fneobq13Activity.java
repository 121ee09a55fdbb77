/*
 * Inflates a fixed layout, then calls isSelected, which always returns false and whose result is
 * not used.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fneobq13Activity extends Activity {
    /**
     * Returns the same float on every call.
     */
    public static float getMargin() {
        return 0.18195683F;
    }

    public static boolean isSelected() {
        return false;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_fneobq13);
        isSelected();
    }
}
