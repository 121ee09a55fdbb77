/*
 * Calls hasItems, dropping its constant true result, and then sets a fixed layout. refreshCart has
 * an empty body and is not called here.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odnpqiq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of region, segment or salt is read, so any values give the same result.
        Odnpqiq2Activity.hasItems(-8958199340569685214L, "wbgse", 3793906623334787149L);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_odnpqiq2);
    }

    public static void refreshCart(int offset, double base, boolean strict) {
    }

    public static boolean hasItems(long region, String segment, long salt) {
        return true;
    }

}
