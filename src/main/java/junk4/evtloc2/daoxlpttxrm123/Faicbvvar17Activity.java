/*
 * An Activity that inflates its layout and then calls a static tracker whose body is empty.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Faicbvvar17Activity extends Activity {

    public static void trackPair(int first, int second) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_faicbvvar17);
        // Runs after the layout is set, but the method does nothing, so the order does not matter.
        trackPair(1415434463, -1962507108);
    }
}
