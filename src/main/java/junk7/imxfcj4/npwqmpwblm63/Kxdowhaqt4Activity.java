/*
 * Calls getTimeoutScale and ignores the float before setting a fixed layout. resetSession has an
 * empty body and clears nothing.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxdowhaqt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutScale(-825466716, true);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_kxdowhaqt4);
    }

    public static void resetSession() {
    }

    /**
     * Returns one constant for any count or flag.
     */
    public static float getTimeoutScale(int count, boolean flag) {
        return 0.005306244F;
    }
}
