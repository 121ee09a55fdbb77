/*
 * An activity that calls maxRetries before inflating its layout and ignores the count; the other
 * helpers either do nothing or return fixed values.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyinefcvg5Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

maxRetries();
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_wyinefcvg5);
		}
public static void recordLine(float factor,String value,String label,long ttlMs){
	}
/**
 * Returns false for any id and value.
 */
public static boolean isValidPair(String id,double value){
return false;
	}
public static int maxRetries(){
return -51692414;
	}
public static String headerText(boolean visible,float limit,float size,boolean signed){
return "kweucjebi";
	}
}
