/*
 * Runs the empty prepare step before inflating its layout. computeFactor returns one fixed double
 * for any text and count, so nothing here needs setup.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhwowkim2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_rhwowkim2);
    
    }

    public static void prepare() {
    
    }

    public static double computeFactor(String text, int count) {
        return 0.9978226122731991;
    
    }

}
