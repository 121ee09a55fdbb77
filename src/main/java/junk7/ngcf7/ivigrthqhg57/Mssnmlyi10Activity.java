/*
 * Sets one layout in onCreate and does nothing else. weighValue returns a constant float for any
 * input, and a null capacity causes no error because the method never reads it.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mssnmlyi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_mssnmlyi10);
    }

    public static float weighValue(String capacity, int offset, double energy) {
        return 0.09734774f;
    }
}
