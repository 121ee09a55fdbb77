/*
 * Calls applyTag with a fixed int and string, but applyTag's body is empty, so creation only sets
 * the activity's layout.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yiokf1Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag(722301760, "etuj");
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_yiokf1);
	}
	public static void applyTag(int intValue, String text){
}
}
