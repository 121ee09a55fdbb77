/*
 * When created, the activity calls computeGain, drops its float and sets its layout. pickIndex,
 * getSourceName and computeGain each return a literal; their parameters are never read, and
 * nothing is stored between calls.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rthwfrfm10Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.9670858936023825, -5634012231625908495l, 1961906759, 5116476587065263186l);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_rthwfrfm10);
	}
	public static int pickIndex(boolean firstFlag, long longValue, boolean secondFlag, float floatValue){
return 1160802935;}
	public static String getSourceName(){
return "fmfavgffn";}
	public static float computeGain(double doubleValue, long firstLong, int intValue, long secondLong){
return 0.4177364f;}
}
