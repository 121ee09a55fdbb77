/*
 * Inflates one layout. computeMessageCode returns the same negative long for any flags string or
 * boolean, so the call before setContentView does not affect the screen.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mstrp6Activity extends Activity{

    public static long computeMessageCode(String flags, boolean salt){
        return -9011957766205766183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mstrp6Activity.computeMessageCode("uyrpyinu", false);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_mstrp6);
    }
}
