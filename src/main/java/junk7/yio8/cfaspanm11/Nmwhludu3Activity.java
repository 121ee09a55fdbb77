/*
 * Before setting its layout, the activity calls makeCode and drops the returned string. Every
 * helper returns a literal or does nothing; none reads its arguments, so a null string or any
 * number gives the same result.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmwhludu3Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeCode(0.0828014028827857);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_nmwhludu3);
	}
	public static void notifyListeners(boolean flag, long longValue){
}
	public static float weighScore(boolean flag, String firstText, String secondText, long longValue){
return 0.078795254f;}
	public static double estimateRatio(boolean firstFlag, boolean secondFlag, String text){
return 0.4370114016477188;}
	public static String makeLabel(int intValue, String text){
return "xrafy";}
	public static String makeCode(double doubleValue){
return "jsmel";}
}
