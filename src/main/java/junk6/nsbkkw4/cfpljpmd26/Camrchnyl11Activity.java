/*
 * Inflates one layout in onCreate after calling deriveRatio. That method returns a fixed double
 * whatever the seed and the two ints are, and the result is dropped, so the layout does not depend
 * on it.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Camrchnyl11Activity extends Activity {
    public static double deriveRatio(long seed, int a, int b) {
        return 0.3677547574024803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Camrchnyl11Activity.deriveRatio(8513544465652930257L, 502565317, -1935705388);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_camrchnyl11);
    }
}
