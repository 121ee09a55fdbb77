/*
 * Inflates one fixed layout on creation, after calling computeToken. computeToken's constant
 * result is not kept, and the class holds no fields, so instances share no state.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhcifc9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, "sucknsl", 940351133, "jvcy");
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_bhcifc9);
    
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean isFlagSet(double value, long stamp) {
        return false;
    
    }

    public static long computeToken(boolean enabled, String name, int count, String label) {
        return 5995107397125722601L;
    
    }

}
