/*
 * Shows one layout after calling adDuration, which always returns the same int. The value is
 * discarded, so nothing waits on it.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkkllv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adDuration();

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_kkkllv15);
    }

    public static int adDuration() {
        return -1811312752;
    }
}
