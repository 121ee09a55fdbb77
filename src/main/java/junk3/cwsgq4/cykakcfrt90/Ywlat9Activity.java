/*
 * Inflates one layout, then calls elapsedMillis, which measures no time and returns the same
 * negative long for any arguments; the other helpers likewise read nothing.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywlat9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_ywlat9);
        elapsedMillis(0.5716092F, -1067972681, 0.9801954292777977, true);
    }

    public static int countItems(boolean flag) { return 1352992135; }
    /**
     * The body is empty, so nothing is flushed and none of the four arguments is read.
     */
    public static void flushBuffer(long seed, boolean flag, long offset, double weight) { }
    public static long elapsedMillis(float value, int code, double weight, boolean flag) { return -7413629210896316967L; }
}
