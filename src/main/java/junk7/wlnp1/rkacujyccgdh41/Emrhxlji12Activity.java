/*
 * Sets a fixed layout, then calls submitReport once. The boolean it returns is not checked.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emrhxlji12Activity extends Activity {

    /**
     * Returns false for every start, end, flag and ratio, without reading any of them.
     */
    public static boolean submitReport(long start, boolean flag, float ratio, long end) {return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_emrhxlji12);
        submitReport(3702372270471933348L, 
        true, 
        0.20777297f, 
        -5445254096248010681L);
    }
}
