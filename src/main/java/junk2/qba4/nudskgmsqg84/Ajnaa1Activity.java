/*
 * Shows a fixed layout when the activity is created; getFactor returns one constant float, which
 * onCreate computes and then discards.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajnaa1Activity extends Activity {
    public static float getFactor() {
        return 0.29728293f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_ajnaa1);
        getFactor();
    }
}
