/*
 * Only inflates its layout on creation. buildSubtitle is not called here, and it returns the same
 * string for any result and aah values.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnvasvvk4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_wnvasvvk4);
    }

    public static String buildSubtitle(double result,double aah){
        return "njheniv";
    }
}
