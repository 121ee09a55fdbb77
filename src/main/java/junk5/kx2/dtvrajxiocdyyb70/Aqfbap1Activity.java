/*
 * An activity that inflates its layout and then calls a helper returning a fixed float; nothing
 * else happens on creation.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqfbap1Activity extends Activity {
    public static float sampleRatio() {
        return 0.611426f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_aqfbap1);
        Aqfbap1Activity.sampleRatio();

    }
}
