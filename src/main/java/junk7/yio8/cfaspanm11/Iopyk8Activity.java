/*
 * On creation, calls applyOffsets, an empty method, then sets the layout. The other helpers either
 * return constants or do nothing; none reads its parameters or any shared state, so the order of
 * calls has no effect.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iopyk8Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.206749488083109, 0.8296411f, 0.27066797f, -1799633433118171815l);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_iopyk8);
	}
	public static float scaleValue(float floatValue){
return 0.49004072f;}
	public static float blendLevels(float firstFloat, boolean firstFlag, boolean secondFlag, float secondFloat){
return 0.9679567f;}
	public static void prepareBuffers(){
}
	public static void applyOffsets(double doubleValue, float firstFloat, float secondFloat, long longValue){
}
	public static double readRatio(){
return 0.45288550065634847;}
}
