/*
 * A plain Activity whose onCreate calls a constant-returning helper before it inflates its layout.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csgig8Activity extends Activity {

    /**
     * Always returns 687570233227908507L; it measures nothing.
     */
    public static long readDuration() {
        return 687570233227908507L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_csgig8);
    }
}
