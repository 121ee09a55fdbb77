/*
 * Inflates its layout on creation and then makes one logEntry call; that helper writes nothing and
 * returns a constant float, which is not kept.
 */
package junk1.dblnav1.jfwdve132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pepkr0Activity extends Activity {

    public static float logEntry(String name, String tag, int level, long time) {
        return 0.6427108F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dblnav1_jfwdve132_activity_pepkr0);
        logEntry("kjhnqt", "goaibtmvq", 1470458823, -2475535574804278972L);
    }

}
