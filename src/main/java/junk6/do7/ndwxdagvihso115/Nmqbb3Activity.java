/*
 * Sets a fixed layout and then calls resultCount, dropping its result. Every helper returns a
 * literal that does not depend on its arguments.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmqbb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_nmqbb3);
        // This is called after the view is set. The flag is ignored and the returned int is
        // discarded.
        Nmqbb3Activity.resultCount(true);

    }

    public static boolean isCaseSensitive() {
        return false;
    }

    public static int resultCount(boolean flag) {
        return -1234288016;
    }

    public static long rangeKey(double start, double end) {
        return 2211643441535773093L;
    }

}
