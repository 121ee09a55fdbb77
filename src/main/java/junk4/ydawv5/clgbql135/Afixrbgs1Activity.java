/*
 * Calls scanProgressRatio with two literal ints, discards the result, then sets its layout. Each
 * of the five static methods returns a constant without reading its parameters. None calls
 * another, and they share no state.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afixrbgs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanProgressRatio(1842722806, 102745289);
        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_afixrbgs1);
    }

    public static boolean isScanRunning(String path, int size, boolean active) {
        return true;
    }

    public static long scanElapsedMillis(boolean paused, float half, double size) {
        return 3289125244694262432L;
    }

    public static long scanFileCount(float loaded, String label, int canceled) {
        return 6274043940788266930L;
    }

    public static int scanThreatLevel(long min, boolean status, String key) {
        return -1951836996;
    }

    /**
     * Returns the same double whatever active and exempted are; no check on their range is made.
     */
    public static double scanProgressRatio(int active, int exempted) {
        return 0.22260663037562134d;
    }

}
