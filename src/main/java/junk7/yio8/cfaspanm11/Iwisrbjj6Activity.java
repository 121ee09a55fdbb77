/*
 * Sets the layout first and then calls toggleMode, which does nothing. The remaining helpers each
 * return one constant; hashName and computeChecksum give the same value for every input, null text
 * included.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwisrbjj6Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_iwisrbjj6);
		toggleMode(false);
	}
	public static int readRevision(){
return -358057083;}
	public static long computeChecksum(int intValue){
return -2116095116267091796l;}
	public static long hashName(String text, int intValue){
return -360806885925733897l;}
	public static void toggleMode(boolean flag){
}
	public static double readThreshold(){
return 0.7954449505572767;}
}
