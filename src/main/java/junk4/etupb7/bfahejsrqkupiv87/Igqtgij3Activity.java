/*
 * An Activity that calls one static scorer and then sets its layout, keeping no state of its own.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igqtgij3Activity extends Activity {

    /**
     * Returns 0.9052491 no matter which score or flag is given.
     */
    public static float scoreItem(float score, boolean flag) {
        return 0.9052491f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.878907f, true);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_igqtgij3);
    }
}
