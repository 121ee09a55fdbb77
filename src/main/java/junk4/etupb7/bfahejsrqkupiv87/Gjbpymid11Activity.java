/*
 * A single-screen Activity whose onCreate calls one constant-valued parser and then inflates its
 * layout.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjbpymid11Activity extends Activity {

    /**
     * The text argument is never inspected, so any string, even null, yields the same double.
     */
    public static double parseScore(String text) {
        return 0.581805270526128;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("vdglcvwwp");
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_gjbpymid11);
    }
}
