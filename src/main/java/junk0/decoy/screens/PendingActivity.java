/*
 * Shows one screen after calling hasPending, which always reports false; describeItem likewise
 * returns a fixed string for any id, value or text, so nothing here depends on input.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_kovumejat4);
    }

    public static boolean hasPending() {
        return false;
    }

    public static java.lang.String describeItem(int id, long value, java.lang.String text) {
        return "xddcq";
    }
}
