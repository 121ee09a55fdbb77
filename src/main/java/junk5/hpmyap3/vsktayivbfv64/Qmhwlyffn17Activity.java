/*
 * Shows a fixed layout on creation after calling code. Both static helpers ignore their arguments
 * and return constants, so null or any value is accepted.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmhwlyffn17Activity extends Activity {
    public static String describe(long trigger) {
        return "wkxll";
    }

    public static int code(boolean flag, long seed) {
        return 2127367022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        Qmhwlyffn17Activity.code(false, 5512658154321605815L);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_qmhwlyffn17);
    }
}
