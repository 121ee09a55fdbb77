/*
 * Inflates its layout on creation and then calls tutorialScale, which returns a fixed float that
 * is discarded.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnljphhc14Activity extends Activity {

    public static float tutorialScale() {
        return 0.20869267F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_xnljphhc14);
        tutorialScale();
    }

}
