/*
 * An activity that calls weightFactor once before inflating its layout and drops the result; each
 * static helper returns a fixed constant without reading its arguments.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Deelnjd8Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The returned float is discarded, so this call changes no state before setContentView.
weightFactor(6440604301282964397L,-1383324376,60993152);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_deelnjd8);
		}
public static boolean validateToken(String data,boolean isEmpty,boolean strict,long timeoutMs){
return true;
	}
public static float weightFactor(long userId,int count,int maxLen){
return 0.4865932F;
	}
public static double sampleRatio(boolean flag){
return 0.7298865102430866;
	}
public static long measureDelay(double threshold){
return -6647488158832365829L;
	}
}
