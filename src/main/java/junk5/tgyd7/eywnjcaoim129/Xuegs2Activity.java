/*
 * Sets its layout and then calls stampFor; stampFor returns a fixed negative long, and warmUp has
 * an empty body.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuegs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_xuegs2);
        // The stamp is discarded, so the call leaves the layout just set unchanged.
        stampFor("cnk", 0.29693496f, 0.3475773168003352D, true);
    }

    /**
     * Does nothing at any level.
     */
    public static void warmUp(float level) {
    }

    public static long stampFor(String name, float scale, double ratio, boolean flag) {
        long stamp = -5971069643130113376L;
        return stamp;
    }

}
