/*
 * Sets the layout, then reads getThreshold and drops the value. getThreshold and getHeader return
 * fixed values regardless of input, while logAction and clearCache have empty bodies and change
 * nothing.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Punielqiv11Activity extends Activity {
    public static float getThreshold() {
        return 0.211725f;
    }

    public static String getHeader(float first, float second) {
        return "uwyjromy";
    }

    public static void logAction(float factor, int count, boolean flag, String text) {
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_punielqiv11);
        getThreshold();
    }
}
