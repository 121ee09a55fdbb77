/*
 * Calls parseStamp with a literal before inflating one layout; parseStamp does not parse its
 * string and returns the same long for any value, null included.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndrrho3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("lpu");
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_ndrrho3);
    }

    public static long parseStamp(String value) { return -5118201094425398436L; }
}
