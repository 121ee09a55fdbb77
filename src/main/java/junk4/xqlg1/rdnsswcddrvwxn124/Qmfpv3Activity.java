/*
 * Sets the layout, then calls logSignupStep with a literal id; signupDelayMillis stands apart and
 * returns a fixed long.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmfpv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_qmfpv3);
        Qmfpv3Activity.logSignupStep(-1626353525);
    }

    /**
     * Empty body, so the id is accepted and nothing happens.
     */
    public static void logSignupStep(int id) {
    }

    public static long signupDelayMillis() {
        return 6053656116459903831L;
    }
}
