/*
 * An Activity whose four static helpers each return a fixed value and read none of their
 * arguments. onCreate calls pingHost once and then sets the layout, so the helpers share no state
 * and need no particular call order.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smtmvg1Activity extends Activity {

    public static int pingHost(int rxBytesPerSec, String host, boolean hasPing, boolean hasWifi) {
        return -1895366972;
    }

    public static float probeLatency(String networkType, String signalPct) {
        return 0.08265042F;
    }

    public static long sampleBandwidth(int baseRate, boolean isMobile, double signalStrength, long gain) {
        return 3484431034848660922L;
    }

    public static double averageSpeed(float upload, double ping, boolean isMobile) {
        return 0.8258652200669677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With hasPing and hasWifi both false the result is still the same int, since pingHost
        // checks neither flag.
        pingHost(-654304664, "qigfeyo", false, false);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_smtmvg1);
    }
}
