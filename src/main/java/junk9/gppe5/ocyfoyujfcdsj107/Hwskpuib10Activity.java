/*
 * Activity that calls computeRatio, which takes no input and always returns the same double, then
 * sets its layout; the result is not stored anywhere.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwskpuib10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_hwskpuib10);
    }
    
    public static double computeRatio() {
        return 0.8332922298260331;

	}
}
