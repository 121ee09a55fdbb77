/*
 * An activity that on creation calls sampleCount and then sets its content to one layout.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyxpuwlc2Activity extends Activity {
    public static int countItems() {
        return 2003788093;
    }

    /**
     * Returns one fixed long whatever the text, the two floats and the flag; the text is never
     * dereferenced, so null is accepted.
     */
    public static long sampleCount(final String text, final float first, final float second, final boolean flag) {
        return -3379817178645160969L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pyxpuwlc2Activity.sampleCount("xvallyspx", 0.01113373f, 0.12250495f, false);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_pyxpuwlc2);


    }
}
