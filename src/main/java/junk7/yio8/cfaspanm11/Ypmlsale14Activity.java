/*
 * Calls computeDeadlineMillis, which returns one fixed long regardless of its arguments, then sets
 * the activity's layout; the returned value is not kept.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypmlsale14Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadlineMillis(-1673763585291386054l, 0.4293754f);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_ypmlsale14);
	}
	public static long computeDeadlineMillis(long longValue, float floatValue){
return -5201395426453690576l;}
}
