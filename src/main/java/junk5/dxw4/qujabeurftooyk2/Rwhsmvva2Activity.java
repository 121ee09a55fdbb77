/*
 * Calls calculateRate with a double and two long seeds before the layout is set. The static
 * methods keep no fields, and each returns a constant except logEvent, which does nothing.
 */
package junk5.dxw4.qujabeurftooyk2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwhsmvva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.6410554555209741, -1447156385773165718L, -4180967539970886259L);
        setContentView(R.layout.junk5_dxw4_qujabeurftooyk2_activity_rwhsmvva2);
    }

    /**
     * cap, seed1 and seed2 are ignored.
     */
    public static float calculateRate(double cap, long seed1, long seed2) {  return 0.2658143f;      }
    public static String formatLabel(int key, float cap, String msg) {   return "bxugl";   }
    public static void logEvent(int status, int kind, String tag) { }
}
