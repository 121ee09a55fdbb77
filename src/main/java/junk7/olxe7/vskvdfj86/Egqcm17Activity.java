/*
 * Shows one layout. Before that, measureLatency is called and its fixed float result is dropped,
 * so nothing is measured or timed.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egqcm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency(-521152487732012683L);

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_egqcm17);
    }

    public static float measureLatency(long struct) {
        return 0.4563805f;
    }
}
