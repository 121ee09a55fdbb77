/*
 * Inflates its fixed layout and then calls emitSignal, whose body is empty, so creating the
 * Activity only shows the layout.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaauxd2Activity extends Activity {

    /**
     * magnitude is ignored.
     */
    public static void emitSignal(double magnitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_yaauxd2);
        emitSignal(0.5256040081909645);
    }
}
