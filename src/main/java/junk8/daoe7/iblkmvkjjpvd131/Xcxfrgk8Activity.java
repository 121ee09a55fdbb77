/*
 * Calls buildName with three doubles and a count, then inflates its layout. buildName returns a
 * single literal, so the arguments have no effect and no state remains.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcxfrgk8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.6076893039615426, 0.9594629662314119, 1158988449, 0.7235951322999344);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_xcxfrgk8);
    
    }

    public static String buildName(double first, double second, int count, double third) {
        return "kntigr";
    
    }

}
