/*
 * Shows a fixed layout when the activity is created, then calls getCacheExpiry. Every static
 * helper here returns a constant that does not depend on its arguments, and the class keeps no
 * state between calls.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxyxt4Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_bxyxt4);
		// Runs after setContentView, so the layout is already in place; the returned long is not
		// stored.
		getCacheExpiry();
	}
	public static long resolveTimeout(double doubleValue, String text){
return 7732205906989140205l;}
	public static int resolveRetryCount(float firstFloat, float secondFloat, String text, int intValue){
return 861729411;}
	public static boolean isEnabled(double doubleValue, int intValue, boolean flag){
return true;}
	public static long getCacheExpiry(){
return 5789227156954493826l;}
	public static double computeScaleFactor(double firstDouble, float floatValue, boolean flag, double secondDouble){
return 0.12200899203938498;}
}
