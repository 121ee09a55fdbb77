/*
 * An Activity that calls a static sync starter and then sets its layout, keeping no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsvjpwd6Activity extends Activity {

    /**
     * The body is empty, so the level passed in has no effect.
     */
    public static void startSync(int level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(650819530);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_xsvjpwd6);
    }
}
