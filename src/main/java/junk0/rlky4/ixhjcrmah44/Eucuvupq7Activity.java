/*
 * On creation calls buildLabel, drops the constant String it returns, then sets the Activity's
 * fixed layout; no state is kept between calls.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eucuvupq7Activity extends Activity {

    /**
     * None of the three arguments is read, so the same literal comes back on every call.
     */
    public static String buildLabel(boolean enabled, boolean flag, int value) {
        String label = "vitxlb";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true,true,1360966318);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_eucuvupq7);
    }
}
