/*
 * Shows one layout after calling readLocale, which returns a fixed double and reads no device
 * locale. Its result is not kept.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncrbghts0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLocale();
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_ncrbghts0);
    }

    public static double readLocale(){
        return 0.7629564670893647d;
    }
}
