/*
 * Displays one fixed layout on creation after calling flushBuffer, which returns at once;
 * computeRatio returns the same float for any name and scale, null included.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlushBufferActivity extends Activity {
    public static void flushBuffer() {
        return;
    }
    public static float computeRatio(String name, float scale) {
        return 0.26947474F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            flushBuffer();
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_uuqfnb1);
    }

}
