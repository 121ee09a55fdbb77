/*
 * An Activity whose static helpers each return a fixed value no matter what they are passed;
 * onCreate calls scaleUsage once, then sets its content view.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwhmfh10Activity extends Activity {

    public static float estimateGain(int durationMin, boolean modeActive, float batteryPercent) {
        return 0.8061496F;
    }

    public static boolean isMemoryLow(int activeApps, float ramPercent, double cpuUsage) {
        return false;
    }

    public static float scaleUsage(double batteryDrain) {
        return 0.31225556F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is a constant and is not stored, so this line has no bearing on the layout
        // set below.
        scaleUsage(0.6927125772585958);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_cwhmfh10);
    }
}
