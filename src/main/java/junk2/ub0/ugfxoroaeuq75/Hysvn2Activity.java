/*
 * An Android screen that calls isActive and then inflates its layout. Its static helpers return a
 * literal string or true, or do nothing.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hysvn2Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isActive only returns true, so this call changes nothing before the layout is set.
    isActive();
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_hysvn2);
    }

    public static String getMessage(double payload, long elapsed,
                                    long configKey) {
        return "giqborr";
    }

    /**
     * Empty body; both parameters are ignored.
     */
    public static void notifyUpdate(boolean inflate, double label) {
    }

    public static boolean isActive() {
        return true;
    }
}
