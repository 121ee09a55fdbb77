/*
 * Activity whose onCreate only inflates its layout; computeTotal returns a fixed float and does
 * not read count, stamp or offset.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfyymcf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_rfyymcf3);

    }

    public static float computeTotal(int count, long stamp, int offset) { return 0.9296047F; }
}
