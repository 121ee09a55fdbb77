/*
 * Displays one fixed layout on creation after calling joinPair, which returns a fixed string
 * rather than combining left and right; prepareCache and lookupCode keep no state.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class JoinPairActivity extends Activity {
    public static void prepareCache() {
        return;
    }
    public static int lookupCode(int key) {
        return -187708670;
    }
    public static String joinPair(String left, String right) {
        return "udrutc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            joinPair("vwbglioj", "hedghd");
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_aawyixa13);
    }

}
