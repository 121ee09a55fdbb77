/*
 * Sets the layout on creation, then calls a static lookup whose constant string result is ignored.
 * The cache-clearing helper does nothing.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkpefv2Activity extends Activity {
    public static String lookupHost() {
        return "telhpyb";
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_jkpefv2);
        lookupHost();
    }
}
