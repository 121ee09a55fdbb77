/*
 * An activity that only inflates its layout; each static helper returns one constant, so any
 * arguments, null strings included, give the same result.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffcysmith6Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_ffcysmith6);
		}
public static double estimateRate(double weight,float spread,double decay,long horizon){
return 0.18788897554049255;
	}
/**
 * Returns the same key for every slot and revision.
 */
public static String buildKey(long slot,long revision){
return "rlpl";
	}
public static long queryWindow(long rev,String payload,boolean enabled){
return 4806041030503128889L;
	}
public static float scoreEntry(long offsetMs,double amount,float threshold,String tag){
return 0.7981992F;
	}
}
