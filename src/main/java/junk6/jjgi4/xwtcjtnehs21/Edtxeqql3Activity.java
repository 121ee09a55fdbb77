/*
 * Inflates one layout as this activity's screen in onCreate. The static helpers return fixed
 * literals whatever their arguments are, and the class holds no fields, so no state passes between
 * calls.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edtxeqql3Activity extends Activity {
    public static String loadLabel() {
        return "uoakdcmm";
    }

    public static float measureRatio(String text, int count) {
        return 0.4840603f;
    }

    public static String buildToken(int level, int retries, int offset) {
        return "rpdlwc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edtxeqql3Activity.loadLabel();
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_edtxeqql3);
    }
}
