/*
 * On creation, the activity calls computeSampleRate, drops the result and sets its layout. All of
 * its static helpers return fixed values regardless of input, and reportMetrics has an empty body.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjtldid2Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSampleRate(0.4514468626053073, 0.035875082f, 0.4288523314761211, false);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_hjtldid2);
	}
	public static int computeSampleRate(double firstDouble, float floatValue, double secondDouble, boolean flag){
return -886078988;}
	public static void reportMetrics(long firstLong, float floatValue, long secondLong, double doubleValue){
}
	/**
	 * formatLabel and buildTitle each return a fixed short string; no argument, null text
	 * included, changes the result.
	 */
	public static String formatLabel(double doubleValue){
return "bhc";}
	public static String buildTitle(float floatValue, String firstText, int intValue, String secondText){
return "bbl";}
	public static int measureWidth(double doubleValue, String text){
return -18927077;}
}
