/*
 * Inflates its layout first and only then calls computeIndex. Every static helper here returns a
 * constant, so that order changes nothing on screen.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpdpy13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_fpdpy13);
        computeIndex(6083236611993592070L, 7172726053616554057L, 0.21724797798447026);
    
    }

    public static boolean isReady(double value, boolean enabled) {
        return true;
    
    }

    public static int computeIndex(long first, long second, double factor) {
        return 1001331747;
    
    }

    /**
     * Returns the same literal for any input; a null text is accepted because it is never read.
     */
    public static String buildText(double value, boolean enabled, String text, boolean strict) {
        return "kfxrwul";
    
    }

}
