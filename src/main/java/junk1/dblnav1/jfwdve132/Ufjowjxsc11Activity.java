/*
 * Inflates its layout when created after computing a report threshold that is ignored; both report
 * helpers return one constant int regardless of level, ratio or scale.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufjowjxsc11Activity extends Activity {

    public static int reportThreshold(float scale) {
        return 136145161;
    }

    public static int reportCount(int level, double ratio, float scale) {
        return -376900059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportThreshold(0.74254876F);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_ufjowjxsc11);
    }

}
