/*
 * Sets a fixed layout first and then calls isOverLimit, whose false result is discarded; the other
 * helpers are not called and return constants.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xanwykxa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_xanwykxa3);
        isOverLimit(0.13459846108229878, 0.29022187282566647, 0.7837695F);
    }

    /**
     * Always false, for any threshold, version or size, so nothing passed here ever counts as over
     * a limit.
     */
    public static boolean isOverLimit(double threshold, double version, float size) { return false; }
    public static long getInterval(boolean flag) { return -14832038182438702L; }
    public static long getDuration(int code) { return -2122012264821862297L; }
    public static String getSubtitle() { return "ktv"; }
    public static String buildTitle(int size, String key, double name, float score) { return "ooydabeu"; }
}
