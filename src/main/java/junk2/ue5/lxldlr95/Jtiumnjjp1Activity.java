/*
 * Activity that only sets its layout in onCreate; its two static helpers return fixed values and
 * never read the index or offset passed to them.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtiumnjjp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_jtiumnjjp1);
    }




    public static int getColor2(int index) {
        return 382537928;
    }


    public static long getTimestamp(int offset) {
        return 2568941809053856312L;
    }
}
