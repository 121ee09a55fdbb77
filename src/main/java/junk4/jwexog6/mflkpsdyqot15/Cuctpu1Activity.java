/*
 * Shows a single layout when created. It also has one static helper that returns a fixed long for
 * any string or float, including a null string.
 */
package junk4.jwexog6.mflkpsdyqot15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuctpu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwexog6_mflkpsdyqot15_activity_cuctpu1);
    }

    public static long computeLong(String str, float offset) {
        return -7728042371398650368L;
    }
}
