/*
 * Calls isThresholdMet before setting a fixed layout; that method returns false for every code, so
 * no threshold is ever reported as met.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cidcanfe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.18257749F);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_cidcanfe3);
    }

    public static boolean isThresholdMet(float code) {
        return false;
    }
}
