/*
 * An Activity whose static helpers each return a fixed float, long, double or string and read none
 * of their inputs. onCreate calls none of them and only sets its content view, so they never run
 * when the screen opens.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqrlsmtop0Activity extends Activity {

    public static float ramRatio(float usedMb) {
        return 0.41880244F;
    }

    public static long ramFree(double availableMb, double totalGb) {
        return 3842551099522601542L;
    }

    public static String ramUsage(float swapUsed, long free, double active) {
        return "ftpjw";
    }

    public static double ramTrend() {
        return 0.05416663192186599;
    }

    public static String ramLabel(double avgSwap, long current, float baseline) {
        return "isef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_jqrlsmtop0);
    }
}
