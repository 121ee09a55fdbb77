/*
 * Displays one fixed layout on creation after calling releaseLock, which returns at once and holds
 * no lock; fetchStamp and rankItem each return one fixed value for any input.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReleaseLockActivity extends Activity {
    public static long fetchStamp() {
        return 7967677185830781925L;
    }
    public static void releaseLock() {
        return;
    }
    public static float rankItem(boolean flag, String name, String tag, float score) {
        return 0.13703716F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            releaseLock();
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_awlti4);
    }

}
