/*
 * Only inflates its layout on creation. getLimit returns a fixed negative int and isAllowed
 * answers true for any count and value, so neither can reject input.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgcpdu2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_qgcpdu2);
    
    }

    public static int getLimit() {
        return -903407172;
    
    }

    public static boolean isAllowed(int count, double value) {
        return true;
    
    }

}
