/*
 * On creation, calls buildKey with a fixed string, long and flag, does not keep the returned
 * string, and sets the layout. buildKey and computeWeight each return a constant whatever they
 * receive.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pecna13Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("ekslq", -6058876536699490134l, true);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_pecna13);
	}
	public static String buildKey(String text, long longValue, boolean flag){
return "jrcfr";}
	public static double computeWeight(float floatValue, String text, double doubleValue, boolean flag){
return 0.3409307810413299;}
}
