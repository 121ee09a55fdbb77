/*
 * Runs the empty prepareData before inflating the layout, so creation only shows that view;
 * modeName returns one literal whatever its long and flag.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Howlcwdx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_howlcwdx13);
    }

    public static String modeName(long input, boolean output) {
        String capacity = "nflf";
        return capacity;
    }

    public static void prepareData() {
    }
}
