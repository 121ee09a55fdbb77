/*
 * An activity that, on creation, calls a static helper with literal arguments, keeps nothing it
 * returns, then inflates its layout.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmmkosjp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmmkosjp2Activity.resolveBannerToken("ihngnlcofp", 0.2652001033156798d, true, false);
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_bmmkosjp2);
    }

    /**
     * Ignores all four arguments and always returns the same negative long constant.
     */
    public static long resolveBannerToken(String bannerId, double loadDuration,
                                          boolean isLoadSuccess, boolean isBackground) {
        return -4337099737841099673L;
    }

}
