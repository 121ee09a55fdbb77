/*
 * Calls clearPending, an empty method, before setting the layout. isSupported returns false for
 * any int or flag, since neither parameter is read.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlidfsyq5Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearPending();
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_vlidfsyq5);
	}
	public static boolean isSupported(int intValue, boolean flag){
return false;}
	public static void clearPending(){
}
}
