/*
 * Sets its layout first, then calls prepareCache, whose body is empty, so the activity's only
 * visible work is inflating that layout.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilxqjhr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_ilxqjhr8);
        prepareCache();
    }

    public static void prepareCache() {
    }
}
