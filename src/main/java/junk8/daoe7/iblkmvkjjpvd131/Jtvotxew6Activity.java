/*
 * Inflates its layout and then calls buildKey, which returns a constant string regardless of its
 * two doubles, text or flag; the activity keeps no state.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtvotxew6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_jtvotxew6);
        buildKey(0.3122155222336708, "fyvmwblvg", 0.4279829493943498, true);
    
    }

    public static String buildKey(double first, String text, double second, boolean enabled) {
        return "lxehovak";
    
    }

}
