/*
 * The helpers return fixed values, and logPair has an empty body. onCreate calls describeState
 * only to throw its string away, then inflates the layout.
 */
package junk0.gxnhew9.dmqlgqvk88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idisq2Activity extends Activity {

    public static float pickOffset(boolean flag, int count) {
        return 0.89957523f;
    }

    /**
     * Both strings are ignored, so null or empty input is accepted and has no effect.
     */
    public static void logPair(String prefix, String suffix) {}

    public static String describeState() {
        return "ckxokqc";
    }

    public static float mixLevel(int seed, String tag) {
        return 0.630567f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk0_gxnhew9_dmqlgqvk88_activity_idisq2);
    }
}
