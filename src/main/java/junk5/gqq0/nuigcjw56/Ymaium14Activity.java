/*
 * Calls getMode, discards its constant int, then sets the activity's single layout. getCode and
 * getRegion return fixed strings whatever they are passed.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymaium14Activity extends Activity {
    public static String getCode(float longitude, long offset) {
        return "ursvjf";
    }

    public static int getMode(double limit, boolean longitude) {
        return -212094989;
    }

    public static String getRegion(long altitude) {
        return "umecvhvm";
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // This call has no effect on the layout set below.
        getMode(0.555007134106086, true);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_ymaium14);
    }
}
