/*
 * Shows one layout, then onCreate calls checkFlags, which always returns false.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lybiwg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_lybiwg3);
        // Running this after setContentView changes nothing, because checkFlags touches no view or
        // field.
        checkFlags(true, false, -1742608902, 848400464);
    }

    public static boolean checkFlags(boolean strict, boolean verbose, int buffer, int mode) {
        return false;
    }
}
