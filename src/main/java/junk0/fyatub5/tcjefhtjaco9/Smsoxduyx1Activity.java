/*
 * An activity that reads defaultAlpha, discards it, and inflates its layout.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smsoxduyx1Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

defaultAlpha();
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_smsoxduyx1);
		}
/**
 * Returns a fixed float and touches no state.
 */
public static float defaultAlpha(){
return 0.93946105F;
	}
}
