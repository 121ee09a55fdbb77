/*
 * Calls readMarker and discards its constant before showing one layout; of the other helpers,
 * computeDrift returns a fixed double and the remaining two have empty bodies.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMarker();
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_txpflqtfd4);
    }
    public static double computeDrift(double value, float rate) { return 0.5296005600845796; }
    /**
     * A null message is accepted, since the body is empty.
     */
    public static void sendNotice(String message) { }
    public static void recordMetric(double value) { }
    public static long readMarker() { return -5673503438331841061L; }
}
