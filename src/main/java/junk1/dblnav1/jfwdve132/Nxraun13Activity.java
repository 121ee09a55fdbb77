/*
 * Sets its layout and then calls showPrivacyNote, whose empty body ignores the range, visibility
 * and text; privacyLabel returns one fixed string for any input.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxraun13Activity extends Activity {

    public static String privacyLabel(double ratio, long time) {
        return "jhoxasw";
    }

    public static void showPrivacyNote(double min, double max, boolean visible, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_nxraun13);
        // Runs after setContentView, but draws nothing.
        showPrivacyNote(0.4919260043950916, 0.5235696025851144, false, "ctrml");
    }

}
