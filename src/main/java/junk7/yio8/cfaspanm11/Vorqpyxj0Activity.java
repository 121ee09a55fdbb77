/*
 * On creation, calls isReady, which returns false for every input, and then sets the layout
 * without acting on that answer. The other helpers return fixed numbers and read no parameters, so
 * they can be called in any order.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vorqpyxj0Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.5240883225956658, 0.6177784891024369, 0.1954673f, -1491739757879444232l);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_vorqpyxj0);
	}
	public static long readDeadline(){
return 2934893898752857936l;}
	public static boolean isReady(double firstDouble, double secondDouble, float floatValue, long longValue){
return false;}
	public static float scoreBalance(long firstLong, long secondLong, String text){
return 0.9328974f;}
	public static int countRetries(){
return -1133584062;}
	public static double estimateLoad(String text, long firstLong, long secondLong){
return 0.6325618971153546;}
}
