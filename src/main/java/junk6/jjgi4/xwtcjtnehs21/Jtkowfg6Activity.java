/*
 * Presents a single layout from onCreate. The static helpers return fixed values or have empty
 * bodies, and they touch no state.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtkowfg6Activity extends Activity {
    public static void reset() {}

    public static boolean validateInput(double value, String left, String right, String mode) {
        return true;
    }

    public static long readStamp() {
        return 7605704980142409932L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns true whatever the arguments are, and the result is not read, so
        // setContentView runs every time.
        Jtkowfg6Activity.validateInput(0.6214317448497444, "tjfwk", "ixtxsu", "qymebbc");
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_jtkowfg6);
    }
}
