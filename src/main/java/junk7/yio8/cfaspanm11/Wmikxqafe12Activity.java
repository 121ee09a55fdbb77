/*
 * Calls applySettings, an empty method, before setting the layout, so its arguments have no
 * effect. isAllowed returns true and computeFactor a fixed float for any input, and the class
 * keeps no fields.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmikxqafe12Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(0.22956091f, 0.36229908f, "uan", 0.3829239847454423);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_wmikxqafe12);
	}
	public static boolean isAllowed(double doubleValue, float floatValue, String text, long longValue){
return true;}
	public static float computeFactor(double doubleValue, float floatValue){
return 0.28032875f;}
	public static void applySettings(float firstFloat, float secondFloat, String text, double doubleValue){
}
}
