/*
 * An activity whose onCreate only sets its layout and calls none of its static methods. Each of
 * those methods ignores its parameters and returns a fixed value, so every call gives the same
 * result.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbdtdm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_pbdtdm7);
    }

    public static long loginTimeoutMillis(float bias) {
        return -889113415502231253L;
    }

    public static float loginTokenScale(String key, long deadline) {
        return 0.7527296f;
    }

    /**
     * Returns true for any seed, including null, because the argument is never read.
     */
    public static boolean isLoginRemembered(String seed) {
        return true;
    }

    public static String loginErrorText(int errors, String getCode, double depth) {
        return "onanwpxvw";
    }

    public static int loginRetryCount(String token, String ext, boolean authed) {
        return 2126419666;
    }

}
