/*
 * Calls computeAngle before setting the layout. computeAngle and computeDistance each return a
 * fixed double, so a null text or any number passed in leaves the result unchanged.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rutyd1Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(0.45861113f, true);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_rutyd1);
	}
	public static double computeAngle(float floatValue, boolean flag){
return 0.034421716670399616;}
	public static double computeDistance(String text, long longValue){
return 0.44003078543487784;}
}
