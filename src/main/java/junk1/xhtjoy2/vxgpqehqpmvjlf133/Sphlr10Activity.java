/*
 * Activity whose onCreate only inflates its layout; neither static check is called from it, and
 * both return true.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sphlr10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_sphlr10);
    }

    /**
     * Any signature passes, including null.
     */
    public static boolean matchesSignature(String signature, long stamp) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

}
