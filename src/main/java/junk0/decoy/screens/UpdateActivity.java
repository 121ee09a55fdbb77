/*
 * Shows one screen: onCreate passes three literals to notifyUpdate, whose body is empty, and then
 * inflates its layout, so no update is sent or recorded.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-700060712542675635L, 1520292990, 2685476648564818752L);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_plcjsnv1);
    }

    public static void notifyUpdate(long first, int count, long second) {
    }
}
