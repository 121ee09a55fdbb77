/*
 * An Android screen that calls an empty scheduleTick before inflating its layout. Its other
 * helpers return fixed numbers.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxtkfle5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // scheduleTick has an empty body, so nothing is scheduled and the screen is unaffected.
    scheduleTick(0.85982955f, false, 4346496468964731757l);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_rxtkfle5);
    }

    public static float getSensitivity(int errorCode) {
        return 0.5043086f;
    }

    public static double getMinScale() {
        return 0.0718926362136808;
    }

    /**
     * All three parameters are ignored and nothing runs.
     */
    public static void scheduleTick(float count, boolean processId,
                                    long threshold) {
    }
}
