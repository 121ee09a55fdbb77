/*
 * Calls deriveOffset once and then shows a fixed layout. The offset is not kept.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxhjble7Activity extends Activity {

    /**
     * Every position, including NaN, maps to the same long.
     */
    public static long deriveOffset(double position) {return -1185058677014690461L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(0.23199763591470735d);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_pxhjble7);
    }
}
