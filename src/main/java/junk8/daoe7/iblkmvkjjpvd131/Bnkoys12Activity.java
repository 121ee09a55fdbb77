/*
 * Calls applyState, whose body is empty, and then inflates its layout. With no fields and no work
 * in applyState, the screen's content comes only from that layout.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnkoys12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyState(true);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_bnkoys12);
    
    }

    public static void applyState(boolean enabled) {
    
    }

}
