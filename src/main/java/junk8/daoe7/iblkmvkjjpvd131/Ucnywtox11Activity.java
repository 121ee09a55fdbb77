/*
 * Inflates its layout, then passes four numbers to adjust, which does nothing with them. getSpan
 * and isValid return constants, and no state is kept.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucnywtox11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_ucnywtox11);
        adjust(0.6425341939465394, 0.5044094920158386f, 0.19730979204177856f, 0.5843046307563782f);
    
    }

    public static long getSpan() {
        return -616522994439579611L;
    
    }

    public static void adjust(double value, float first, float second, float third) {
    
    }

    /**
     * Always true, even for NaN or a negative stamp.
     */
    public static boolean isValid(double value, long stamp) {
        return true;
    
    }

}
