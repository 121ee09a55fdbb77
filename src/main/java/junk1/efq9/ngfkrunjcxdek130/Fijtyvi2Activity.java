/*
 * onCreate calls gaugeDepth, which returns the same int whatever flag and weight it gets, and then
 * inflates the screen's layout resource.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fijtyvi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeDepth(true, 0.66806835f);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_fijtyvi2);
    }

    public static int gaugeDepth(boolean flag, float weight) {
        return 1351738532;
    }
}
