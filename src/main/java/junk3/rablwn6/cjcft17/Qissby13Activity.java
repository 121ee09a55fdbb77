/*
 * Calls a static suffix reader, ignoring its result, before inflating its layout. The other reader
 * returns a constant double and is not called here.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qissby13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix();
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_qissby13);
    }

    public static double readFactor() {
        return 0.5707383508618586;
    }

    public static String readSuffix() {
        return "shc";
    }
}
