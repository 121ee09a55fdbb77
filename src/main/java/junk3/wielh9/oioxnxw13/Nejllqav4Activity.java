/*
 * Displays one layout. showNotice has an empty body and onCreate never calls it, so no notice
 * appears.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nejllqav4Activity extends Activity{

    public static void showNotice(long screen){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_nejllqav4);
    }
}
