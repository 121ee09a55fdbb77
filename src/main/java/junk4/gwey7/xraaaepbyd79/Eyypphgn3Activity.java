/*
 * Shows one screen: onCreate calls getScale(true, false) before inflating the layout and ignores
 * the float it returns, which is the same for all four flag combinations.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyypphgn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true, false);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_eyypphgn3);
    }

    public static float getScale(boolean first, boolean second) {
        return 0.6338558F;
    }
}
