/*
 * An activity that passes fixed arguments to applyTint and then inflates its layout; applyTint's
 * body is empty.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epryenc2Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyTint(0.8752382175238133d,0.9994681506305724d,"apewvmd","rceetcha");
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_epryenc2);
		}
/**
 * Reads none of its arguments and does nothing.
 */
public static void applyTint(double offset,double scale,String value,String mode){
	}
}
