/*
 * Creates the activity by calling computeBufferSize before setting its layout. The helper returns
 * the same int for any input and has no side effects.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxwhtma5Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBufferSize(1890930083, 0.21099955f, -8171283985855039800l, 0.05278814f);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_cxwhtma5);
	}
	public static int computeBufferSize(int intValue, float firstFloat, long longValue, float secondFloat){
return -1028440837;}
}
