/*
 * Inflates its layout, then calls computeRatio. getScale, computeRatio and parseWeight each return
 * a fixed float and read no arguments.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfdhwu15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_mfdhwu15);
        computeRatio(2003805366, 0.46469491720199585f);
    
    }

    public static float getScale() {
        return 0.26576468348503113f;
    
    }

    public static float computeRatio(int count, float factor) {
        return 0.8309290409088135f;
    
    }

    /**
     * Does no parsing: null, empty or malformed text all give the same float, and nothing is
     * thrown.
     */
    public static float parseWeight(String text) {
        return 0.5028547644615173f;
    
    }

}
