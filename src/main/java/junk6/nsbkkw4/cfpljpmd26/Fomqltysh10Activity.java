/*
 * Inflates one layout when created. readCount and pickIndex each return a single constant int and
 * never look at their inputs.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fomqltysh10Activity extends Activity {
    public static int readCount() {
        return 1551062022;
    }

    public static int pickIndex(boolean high, int min, float ratio) {
        return 413067289;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of readCount is not kept, so the call leaves nothing for later steps.
        Fomqltysh10Activity.readCount();
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_fomqltysh10);
    }
}
