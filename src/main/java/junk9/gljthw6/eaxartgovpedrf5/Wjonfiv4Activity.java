/*
 * Activity that calls readTimestamp and then shows its layout; readTimestamp returns one constant
 * for any input and runTask does nothing.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjonfiv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not kept, so the order of this call relative to setContentView does not
        // matter.
        readTimestamp("euhxitv", -8293361182825847148L, -1400243847);
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_wjonfiv4);
    }
    
    public static long readTimestamp(String text, long id, int total) {
        return -8051518825358123760L;

	}

	public static void runTask() {

	}
}
