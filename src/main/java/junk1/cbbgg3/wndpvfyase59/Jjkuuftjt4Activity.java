/*
 * Inflates its layout when created; before that it builds a cache key whose string result is
 * ignored, and the trim and slot helpers keep no state between calls.
 */
package junk1.cbbgg3.wndpvfyase59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjkuuftjt4Activity extends Activity {

    public static void trimCacheEntries(int limit, int offset, long maxAge, int extra) {
    }

    public static String buildCacheKey(String name, float weight, double ratio) {
        return "jrwdpymy";
    }

    public static long pickCacheSlot(long key, boolean wrap) {
        // Returns the same value for every key and wrap flag.
        return -3062453922331378324L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCacheKey("txbaiv", 0.7966329F, 0.5509514638082543);
        setContentView(R.layout.junk1_cbbgg3_wndpvfyase59_activity_jjkuuftjt4);
    }

}
