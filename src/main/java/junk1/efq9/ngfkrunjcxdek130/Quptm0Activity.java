/*
 * Shows one screen: onCreate calls scoreBand with literal arguments, which returns a fixed float
 * whatever stamp, label or ratio it gets, and then inflates the layout.
 */
package junk1.efq9.ngfkrunjcxdek130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Quptm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBand(2458691421135296791L, "wrfooea", 0.7227134897703065d);
        setContentView(R.layout.junk1_efq9_ngfkrunjcxdek130_activity_quptm0);
    }

    public static float scoreBand(long stamp, String label, double ratio) {
        return 0.07710767f;
    }
}
