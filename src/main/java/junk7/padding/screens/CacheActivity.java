/*
 * Calls isCacheEnabled and discards the result before inflating a fixed layout; isCacheEnabled
 * always returns true, and makeCategory returns one string for every group and count.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCacheEnabled();
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_enuygwwg0);
    }

    public static String makeCategory(int groupId, int imageCount) {
        return "wlkxmlbmlh";
    }

    public static boolean isCacheEnabled() {
        return true;
    }
}
