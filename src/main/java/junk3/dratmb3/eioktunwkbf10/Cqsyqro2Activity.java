/*
 * Calls scaleFactor before inflating the activity's layout; the helper returns a fixed float
 * whatever longs it gets, so the call changes nothing shown.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqsyqro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(4819663896910574170L, 2531036391878820442L);
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_cqsyqro2);
    }

    public static float scaleFactor(long max, long count) {
        float total = 0.2728449F;
        return total;
    }
}
