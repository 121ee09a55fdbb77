/*
 * Activity that calls isStale with a literal time during onCreate, ignores the result, and
 * inflates its layout.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjibywva11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(3771281342012815288L);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_yjibywva11);
    }

    /**
     * Returns false for every time value, so nothing is ever treated as stale.
     */
    public static boolean isStale(long time) {
        return false;
    }

}
