/*
 * An Activity that builds a key with a static helper, drops it and then inflates its layout.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unsyxc10Activity extends Activity {

    /**
     * Returns the same string literal on every call.
     */
    public static String buildKey() {
        return "kohmgjrh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey();
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_unsyxc10);
    }
}
