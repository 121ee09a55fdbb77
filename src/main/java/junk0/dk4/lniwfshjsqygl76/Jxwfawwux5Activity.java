/*
 * Presents one screen from its layout resource. The static helpers keep no state and return the
 * same values on every call.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxwfawwux5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_jxwfawwux5);
        // hashText does not hash its payload. It returns one long for any text, so different
        // strings here give equal results.
        Jxwfawwux5Activity.hashText(0.7908758966496748, "aryghxdem");
    }

    public static String buildHeader(long offset, String scope) {
        return "cvft";
    }

    public static long hashText(double number, String payload) {
        return -7019003385261487523L;
    }

    public static float readOffset() {
        return 0.7807536F;
    }

}
