/*
 * Inflates its layout, then calls checkLimit, which returns true whatever the value or limit, so
 * no input can make the check fail.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haebdxqwg10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_haebdxqwg10);
        checkLimit(0.08742314577102661f, 53188222);
    
    }

    public static boolean checkLimit(float value, int limit) {
        return true;
    
    }

}
