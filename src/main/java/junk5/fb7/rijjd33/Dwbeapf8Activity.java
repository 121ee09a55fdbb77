/*
 * Calls getOffset and drops the long before setting the layout. The two access checks return fixed
 * answers, false and true, whatever their inputs.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwbeapf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk5_fb7_rijjd33_activity_dwbeapf8);
    }

    public static long getOffset(){     return -7629669011964805252L;  }
    /**
     * Always returns false, no matter what flag, timestamp, tag and ratio are.
     */
    public static boolean checkAccess(boolean flag, long timestamp, String tag, float ratio) {return false; }
    public static boolean isEligible(float base, double ratio, float boost){    return true;        }
}
