/*
 * Displays one layout. The five static getters return literals independent of their arguments, and
 * onCreate calls getMean after setContentView without using the value, so nothing computed reaches
 * the screen.
 */
package junk5.gqq0.nuigcjw56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umcnglba2Activity extends Activity {
    public static int getSlot(float altitude, String longitude, long altitude1) {
        return -1595837890;
    }

    public static int getCapacity(double altitude, String speed, int longitude, String longitude1) {
        return 938480283;
    }

    public static double getMean(String factor, long timestamp) {
        return 0.9298428238110875;
    }

    /**
     * Returns the same negative long on every call; getExpiry behaves the same way.
     */
    public static long getDuration() {
        return  -2167087959366164767L;
    }

    public static long getExpiry() {
        return -925398169513421190L;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        setContentView(R.layout.junk5_gqq0_nuigcjw56_activity_umcnglba2);
        getMean("uxrnfpw", 2361828123498109043L);
    }
}
