/*
 * Calls describeState, ignores the returned text and sets the content view. The three helpers
 * never use their arguments, so each always yields the same string or float.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fevxk9Activity extends Activity {
    public static float getRadius(int value, String text) {
        return 0.83797675f;
    }

    public static String describeState(long state, boolean flag, float factor) {
        return "delxfel";
    }

    public static float getAlpha(int count, double value, long time) {
        return 0.09914684f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(7841436124302209680L, false, 0.44875193f);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_fevxk9);
    }
}
