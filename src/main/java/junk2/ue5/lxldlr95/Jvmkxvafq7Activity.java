/*
 * Activity that calls getHeader, which returns a fixed string that is not kept, and then sets its
 * layout.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvmkxvafq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeader();
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_jvmkxvafq7);
    }



    public static String getHeader() {
        return "ompfcte";
    }


}
