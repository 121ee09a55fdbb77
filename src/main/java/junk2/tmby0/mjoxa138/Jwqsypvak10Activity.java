/*
 * An Android screen that inflates its layout after calling getOpacity. Each static helper returns
 * a fixed number and ignores its inputs.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwqsypvak10Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getOpacity only returns a literal, so this call before inflation changes nothing on screen.
    getOpacity();
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_jwqsypvak10);
    }

    public static double getWeight(int priority, float traceId) {
        return 0.929388363672122;
    }

    public static int getPriority() {
        return 1588735980;
    }

    public static double getOpacity() {
        return 0.37424077678768064;
    }
}
