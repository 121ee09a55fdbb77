/*
 * Calls getBaseCount before inflating its layout. The getters return fixed numbers, reset does
 * nothing and there are no fields, so repeated calls always give identical results.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igexh14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCount();
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_igexh14);
    
    }

    public static int getBaseCount() {
        return -1295025133;
    
    }

    public static int getOffset() {
        return -1012239538;
    
    }

    public static void reset() {
    
    }

    /**
     * Returns one literal; name may be null because it is never read.
     */
    public static String formatName(String name, double value) {
        return "ilikwwcih";
    
    }

    public static long getTimeout() {
        return 2904671561299898069L;
    
    }

}
