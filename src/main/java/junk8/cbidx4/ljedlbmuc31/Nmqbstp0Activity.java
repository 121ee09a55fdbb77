/*
 * Calls computeExpiry with fixed numbers, drops the long it returns, and then sets the layout.
 * adjustLimit does nothing, isActive always returns true, and makeToken returns a fixed string
 * even for null text.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmqbstp0Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(0.7681038198147854, -320650737, -880421106);
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_nmqbstp0);
	}
	public static long computeExpiry(double doubleValue, int firstInt, int secondInt){
return -2931817990543786240l;}
	public static void adjustLimit(boolean flag, double firstDouble, long longValue, double secondDouble){
}
	public static boolean isActive(){
return true;}
	public static String makeToken(String text, int intValue){
return "egpj";}
}
