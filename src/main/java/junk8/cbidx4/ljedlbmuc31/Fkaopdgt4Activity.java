/*
 * Sets the layout and only afterwards calls computeRate, whose float result is dropped. logEvent,
 * trimMargin and flushQueue have empty bodies, while computeRate and deriveLevel return constants;
 * no helper reads its parameters or shares state with another.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkaopdgt4Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_fkaopdgt4);
		computeRate(1645817179, -1260702527702195803l, 0.5146102f, "wsseikkq");
	}
	public static void logEvent(float floatValue, long longValue){
}
	public static float computeRate(int intValue, long longValue, float floatValue, String text){
return 0.8860663f;}
	public static float deriveLevel(boolean flag, long firstLong, long secondLong){
return 0.8761489f;}
	public static void trimMargin(float floatValue){
}
	public static void flushQueue(boolean flag, int firstInt, double doubleValue, int secondInt){
}
}
