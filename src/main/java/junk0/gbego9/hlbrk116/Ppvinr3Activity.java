/*
 * An activity that only inflates its layout in onCreate; the static helpers beside it are not
 * called on that path and return constants regardless of input.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppvinr3Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_ppvinr3);
		}
public static boolean shouldShow(String dataKey,long hint,boolean fast){
return true;
	}
public static void pulseLevel(double weight){
	}
public static int offsetFor(double timestampMs,int budget){
return -1016672123;
	}
public static int clampIndex(int code){
return 2059102792;
	}
}
