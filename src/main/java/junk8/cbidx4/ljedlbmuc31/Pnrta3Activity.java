/*
 * Calls warmUp, which has an empty body, then sets the layout, so creation does nothing beyond
 * inflating the content view.
 */
package junk8.cbidx4.ljedlbmuc31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnrta3Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk8_cbidx4_ljedlbmuc31_activity_pnrta3);
	}
	public static void warmUp(){
}
}
