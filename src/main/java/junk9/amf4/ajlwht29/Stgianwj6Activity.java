/*
 * Sets one fixed layout and nothing more; the helpers are not called here and return constants
 * without reading their arguments.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stgianwj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_stgianwj6);
    }

    public static String describeStorage(int limit, int rate, boolean flag, long version) { return "ymi"; }
    /**
     * The text is not read, so any input, null included, gives the same long.
     */
    public static long parseSize(String text) { return -286206505849157603L; }
}
