/*
 * Shows a fixed layout on creation. baseFactor and liftToken return a constant float and long, and
 * the float passed to liftToken does not affect its result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenSixActivity extends Activity {
    public static float baseFactor() {
        return 0.7823977F;
    }
    public static long liftToken(float a) {
        return -1586277194586441487L;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); liftToken(0.24513966F); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_nocss5); }
}
