/*
 * An activity that calls joinTokens, ignores the string it returns, and then inflates its layout;
 * the other helpers also return fixed values.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqyupf0Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

joinTokens("fbpbvpkacl",0.45940216547800894d,"ylig");
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_oqyupf0);
		}
public static boolean isBlankText(String tag){
return false;
	}
public static long lastStamp(){
return -2276250603525834730L;
	}
/**
 * No inputs are joined; the result is one fixed string.
 */
public static String joinTokens(String value,double value_1,String state){
return "mjsbpr";
	}
}
