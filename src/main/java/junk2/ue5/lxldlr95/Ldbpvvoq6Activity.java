/*
 * Activity that sets its layout and then calls getIndex, discarding its constant int; getScale
 * likewise returns one fixed double for any value, count, offset or suffix.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldbpvvoq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_ldbpvvoq6);

        getIndex();
    }

    public static double getScale(double value, int count, long offset, String suffix) {
        return 0.2168933503005992;
    }

    public static int getIndex() {
        return 286621927;
    }
}
