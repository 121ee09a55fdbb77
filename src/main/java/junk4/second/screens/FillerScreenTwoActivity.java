/*
 * Shows a fixed layout on creation after calling storeWeight, which keeps no state. tagFor returns
 * the same String for any flag and float.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenTwoActivity extends Activity {
    public static String tagFor(boolean a, float b) {
        return "whb";
    }
    public static void storeWeight(float a, double b) {
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); storeWeight(0.2908712F, 0.4188417195245454); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_myrfgmmyo1); }
}
