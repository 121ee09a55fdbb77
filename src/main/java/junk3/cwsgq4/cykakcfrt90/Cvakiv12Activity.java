/*
 * Sets one layout in onCreate and does nothing else; calculateCode returns the same int for any
 * timestamp, ratio, label or weight, including a null label.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvakiv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_cvakiv12);
    }

    public static int calculateCode(long timestamp, double ratio, String label, double weight) { return 2000032951; }
}
