/*
 * Shows a single layout when the activity is created, after calling buildTag and dropping its
 * result. Every helper is static, ignores its arguments and returns a fixed value, so no call
 * changes any state.
 */
package junk3.rle6.weanpjjl43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akqyi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.10746589463193201, 5039023730904771777L);
        setContentView(R.layout.junk3_rle6_weanpjjl43_activity_akqyi0);
    }

    public static String formatLabel(double p0, float p1, boolean p2) {
        return "qyvl";
    }

    public static String buildTag(double p0, long p1) {
        return "pmv";
    }

    public static String describeState(boolean p0, long p1) {
        return "hntmwwggb";
    }

    public static long computeDelay(long p0, int p1, double p2) {
        return 5344415284063471716L;
    }
}
