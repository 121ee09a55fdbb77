/*
 * Calls isPayable and then sets a fixed layout. isPayable always returns true without reading any
 * of its four arguments.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kskcvnybc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is discarded, so this check does not decide whether setContentView runs.
        Kskcvnybc7Activity.isPayable(false, 1203097292, "ntjlv", 6976601002473170493L);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_kskcvnybc7);
    }

    public static boolean isPayable(boolean strict, int limit, String scope, long page) {
        return true;
    }

}
