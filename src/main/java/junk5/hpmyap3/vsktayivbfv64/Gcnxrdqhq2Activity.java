/*
 * Sets a fixed layout on creation after calling tag, which returns one constant string whatever
 * its three arguments are.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcnxrdqhq2Activity extends Activity {
    public static String tag(int req, String phoneNumber, int time) {
        return "beyabhfvfi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        Gcnxrdqhq2Activity.tag(-1038429893, "mgomu", 111990572);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_gcnxrdqhq2);
    }
}
