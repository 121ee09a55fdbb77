/*
 * An Android screen that sets its fixed layout and then calls a static theme helper; the other
 * helpers return constants and share no state.
 */
package junk6.ytoin1.ooqwblpcbfntq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvccblj5Activity extends Activity {

    public static long computeTotal(double value, String text, double count) {
        return 6487951654689963044L;
    }

    /**
     * The body is empty, so calling it after setContentView changes nothing on screen.
     */
    public static void applyTheme(boolean flag, String text) {

    }

    /**
     * Returns one constant for both flag values.
     */
    public static long computeSeed(boolean flag) {
        return 4927077232461088371L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_vvccblj5);
        applyTheme(true, "mlymggk");
    }

}
