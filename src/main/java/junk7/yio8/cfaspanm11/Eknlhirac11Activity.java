/*
 * On creation, calls computeOffset and then sets the activity's layout. computeOffset reads none
 * of its three arguments and always returns one fixed int.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eknlhirac11Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(755610485, 0.4844384191602499, 1508033237);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_eknlhirac11);
	}
	public static int computeOffset(int firstInt, double doubleValue, int secondInt){
return -1275491469;}
}
