/*
 * Only sets the activity's layout on creation; onCreate calls none of the static helpers.
 * buildHeader, computeSlot and checkWindow each return a literal whatever their arguments, null
 * text included.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgpsg2Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_wgpsg2);
	}
	public static String buildHeader(String text, boolean firstFlag, boolean secondFlag){
return "ojtjo";}
	public static int computeSlot(float firstFloat, float secondFloat, int intValue, float thirdFloat){
return -1755812822;}
	public static boolean checkWindow(long firstLong, long secondLong, long thirdLong, boolean flag){
return false;}
}
