/*
 * Shows one layout. getPermissionLabel returns the same three-letter string for any budget, and
 * the call after setContentView does not alter the activity.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqyiooo0Activity extends Activity{

    public static String getPermissionLabel(double budget){
        String name = "ejg";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_pqyiooo0);

        Pqyiooo0Activity.getPermissionLabel(0.1942035154521189);
    }
}
