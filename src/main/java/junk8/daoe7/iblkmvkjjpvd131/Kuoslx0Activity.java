/*
 * Inflates its layout, then calls encodeValue, whose output is one literal for any double, so
 * equal and unequal inputs encode alike.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuoslx0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_kuoslx0);
        encodeValue(0.5173367903997119);
    
    }

    public static String encodeValue(double value) {
        return "vcoded";
    
    }

}
