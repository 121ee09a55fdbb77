/*
 * Shows one layout-backed screen with two static helpers that read no parameters and return a
 * fixed boolean or string.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjwtk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage returns one string however the three floats and the text are set, and the
        // result is not kept.
        Tjwtk6Activity.buildMessage(0.9581521F, "kjc", 0.2535833F, 0.13242662F);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_tjwtk6);
    }

    public static boolean checkToken(String item, long count) {
        return true;
    }

    public static String buildMessage(float magnitude, String block, float rate, float quota) {
        return "diwmurxnpo";
    }

}
