/*
 * On creation, calls a static method that returns a fixed string, discards that string, then sets
 * the activity's layout.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwippvwrj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashLabel();

        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_bwippvwrj11);
    }

    /**
     * Always returns the same literal.
     */
    public static String splashLabel() {
        return "iybrow";
    }
}
