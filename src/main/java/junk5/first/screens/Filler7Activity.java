/*
 * Calls computeHash with fixed arguments, does not keep its result, and inflates one layout.
 * flushBuffer has an empty body, and the other helpers return constants that do not depend on
 * their parameters.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
    public static void flushBuffer() {
    }

    public static String formatCode(double d) {
        return "fwqvs";
    }

    public static long computeHash(int i, String s, int ix) {
        return 4942770628512857187L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(-435688348, "nitinbgr", 324075002);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_xbwign7);
    }
}
