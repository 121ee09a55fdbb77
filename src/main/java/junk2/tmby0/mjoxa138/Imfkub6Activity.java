/*
 * An Android screen that inflates its layout and then calls an empty static method. The remaining
 * helpers hand back fixed numbers.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imfkub6Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_imfkub6);
    // refreshView does nothing, so placing it after setContentView has no visible effect.
    refreshView();
    }

    public static void refreshView() {
    }

    public static int getColorCode() {
        return 323608459;
    }

    public static long getOffset() {
        return 702233684457904176l;
    }
}
