/*
 * Displays a fixed layout on creation. parseLimit and buildLabel return constants whatever
 * argument values they are given.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejjfi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and parseLimit never reads its string argument.
        Ejjfi6Activity.parseLimit("bqnet");

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_ejjfi6);
    }


    public static int parseLimit(String x) {
        return -831018332;
    }

    public static String buildLabel(long index, boolean strict, String prefix, int attempt) {
        return "jaxvppexx";
    }

}
