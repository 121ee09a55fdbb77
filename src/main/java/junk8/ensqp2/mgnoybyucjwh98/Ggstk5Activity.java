/*
 * Inflates its layout and then calls isActive, which always reports false; the class has no
 * fields, so that answer never changes.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggstk5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_ggstk5);
        isActive();
    
    }

    public static boolean isActive() {
        return false;
    
    }

}
