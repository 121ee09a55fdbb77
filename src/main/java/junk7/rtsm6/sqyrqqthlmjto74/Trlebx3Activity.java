/*
 * Calls resetCounters, an empty method, before inflating its layout. parseStamp, buildTag and
 * readGain return fixed values and read no arguments, so null or empty strings are accepted and
 * nothing is parsed.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trlebx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_trlebx3);
    }

    public static long parseStamp(double ratio, String text, String label) {
        return -9007708462889843363L;
    }

    public static String buildTag(long timestamp, int count) {
        return "tudbdt";
    }

    public static float readGain(String text) {
        return 0.053816676F;
    }

    public static void resetCounters() {
    }

}
