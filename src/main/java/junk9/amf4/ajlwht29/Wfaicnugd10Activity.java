/*
 * Calls computeCount, ignoring the int it returns, then sets the activity's one fixed layout; the
 * helper reads none of its three arguments.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfaicnugd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.49245894F, true, -1057996947);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_wfaicnugd10);
    }

    public static int computeCount(float input, boolean score, int code) { return 535128610; }
}
