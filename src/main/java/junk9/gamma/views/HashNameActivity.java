/*
 * Displays one fixed layout on creation after calling hashName, which returns the same long for
 * every name, so distinct names never yield distinct values.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashNameActivity extends Activity {
    public static int sumDelay(float weight, double value, long delay, int count) {
        return 1645936788;
    }
    public static long hashName(String name) {
        return 8067659500331011428L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            hashName("xkpsccb");
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_rlesdf1);
    }

}
