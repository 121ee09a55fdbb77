/*
 * Shows one screen: onCreate calls clearCache, whose body is empty, and then inflates its layout;
 * priorityOf returns the same negative int for either flag.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_ggjqvrr6);
    }

    public static int priorityOf(boolean flag) {
        return -1874254978;
    }

    public static void clearCache() {
    }
}
