/*
 * Shows one screen: onCreate calls rateSample with literal arguments, which returns a fixed float
 * regardless of stamp, ratio, count or label, and then inflates the layout.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmjaeawmq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateSample(-7189804119788249632L, 0.06605652945897922d, -233798405, "qqsosyvye");
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_tmjaeawmq9);
    }

    public static float rateSample(long stamp, double ratio, int count, String label) {
        return 0.32906336f;
    }
}
