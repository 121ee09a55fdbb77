/*
 * Shows one screen after calling checkEnabled, whose boolean answer is not consulted before the
 * layout is set; both helpers return fixed values.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-797552647726863489L);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_drxnoti11);
    }

    /**
     * Always true, for any value.
     */
    public static boolean checkEnabled(long value) {
        return true;
    }

    public static java.lang.String makeCaption(double ratio, long value, float level, int count) {
        return "fvcar";
    }
}
