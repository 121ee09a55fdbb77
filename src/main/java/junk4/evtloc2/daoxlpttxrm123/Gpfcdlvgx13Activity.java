/*
 * An Activity whose onCreate calls one static conversion helper and then inflates its layout.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpfcdlvgx13Activity extends Activity {

    /**
     * No conversion happens: any rate, NaN included, yields -697516694102010932L.
     */
    public static long convertMillis(double rate) {
        return -697516694102010932L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertMillis(0.6733123913548013);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_gpfcdlvgx13);
    }
}
