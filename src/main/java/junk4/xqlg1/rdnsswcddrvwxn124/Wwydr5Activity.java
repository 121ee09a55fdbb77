/*
 * On creation, calls feedbackRatingWeight and discards the float before inflating the layout. The
 * other feedback helpers are static, share no fields and each returns a constant, so they can be
 * called in any order.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwydr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wwydr5Activity.feedbackRatingWeight(true);
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_wwydr5);
    }

    public static String feedbackDraftText() {
        return "ffimm";
    }

    public static float feedbackRatingWeight(boolean draft) {
        return 0.61826f;
    }

    /**
     * Always false, whatever codes are passed.
     */
    public static boolean isFeedbackSent(int inCode, int outCode, float valueCode) {
        return false;
    }

    public static int feedbackCharLimit() {
        return -1811493391;
    }

    public static int feedbackSubmitCode(double pid, int port, float baseCode, String lang) {
        return 345615241;
    }
}
