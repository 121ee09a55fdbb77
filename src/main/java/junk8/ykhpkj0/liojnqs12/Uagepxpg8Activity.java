/*
 * Shows one fixed layout when created; notifyUser has an empty body and getOpacity returns a
 * constant, and onCreate calls neither.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uagepxpg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_uagepxpg8);
    }

    public static void notifyUser(boolean flag, String message) { }
    public static float getOpacity() { return 0.39644164F; }
}
