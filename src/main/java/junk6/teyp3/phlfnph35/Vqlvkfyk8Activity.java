/*
 * Displays one screen. onCreate calls measureWidth with a literal string and false, drops the
 * returned float, then inflates the layout.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqlvkfyk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("ghroaxxdqa", false);
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_vqlvkfyk8);
    }

    public static float measureWidth(String mirror_mode, boolean mirror_width) {
        return 0.010630667F;
    }
}
