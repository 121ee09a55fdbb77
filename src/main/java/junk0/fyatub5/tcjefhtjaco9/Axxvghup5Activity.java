/*
 * An activity whose onCreate only restores base state and inflates its layout; the static helpers
 * take no part in that path.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axxvghup5Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_axxvghup5);
		}
/**
 * Always returns false for any value, NaN included.
 */
public static boolean isBelowLimit(double value){
return false;
	}
public static void recordEvent(String label,long timestamp,int code,long ttlMs){
	}
/**
 * Ignores all three arguments and returns one fixed int.
 */
public static int computeChecksum(String data,boolean fast,long seed){
return -1885551590;
	}
public static boolean matchesPattern(String text,long rev){
return false;
	}
public static int hashLabel(String value){
return -1955594421;
	}
}
