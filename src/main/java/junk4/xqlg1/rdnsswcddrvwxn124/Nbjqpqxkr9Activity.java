/*
 * Calls helpRatioValue in onCreate before setContentView and ignores its result; both static
 * helpers return constants and keep no state between calls.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbjqpqxkr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nbjqpqxkr9Activity.helpRatioValue("wio", true, "fsukeb");
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_nbjqpqxkr9);
    }

    /**
     * The same double comes back for any timestamp, flag or password.
     */
    public static double helpRatioValue(String timestamp, boolean allowed, String password) {
        return 0.4292719920342877d;
    }

    public static int helpPageIndex(double allowed, int visible, float flag) {
        return -1253829773;
    }
}
