/*
 * Inflates a fixed layout when created, first calling computeAngle and ignoring its value.
 * computeAngle and computeWidth each return one double no matter the index or name passed.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycaxdgku9Activity extends Activity {
    public static double computeWidth(int index, String name) {
        return 0.1546264269340959;
    }

    public static double computeAngle(int index) {
        return 0.3599062530742074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(747586837);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_ycaxdgku9);
    }
}
