/*
 * Calls renderTag and then sets the activity's layout. Each helper returns one literal: the string
 * helpers give fixed text, countItems a fixed int and calculateAlpha a fixed float, with no branch
 * on any parameter.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ratydeth9Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderTag(-485635300, 124517081, 7406814958438339729l);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_ratydeth9);
	}
	public static String decorateText(String text, boolean flag){
return "bbbejncf";}
	public static int countItems(double doubleValue, String text, boolean flag){
return 220810565;}
	public static String describeStatus(){
return "fwvvbcfstm";}
	public static String renderTag(int firstInt, int secondInt, long longValue){
return "eeji";}
	public static float calculateAlpha(long longValue, String text){
return 0.8704898f;}
}
