/*
 * An activity that calls buildCount, ignores what it returns, and then inflates its layout; every
 * static helper yields a constant and reads none of its parameters.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onsnipv6Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

buildCount();
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_onsnipv6);
		}
public static int buildCount(){
return 1113183219;
	}
public static double parseScore(int size,String label){
return 0.734266538054422;
	}
/**
 * Returns the same string for any name, score, delta or suffix, null strings included.
 */
public static String formatTitle(String name,double score,float delta,String suffix){
return "qsqbdn";
	}
public static long timeoutMillis(float weight){
return 6212577006392941754L;
	}
public static float fadeLevel(boolean active,double scale,long speed){
return 0.3002076F;
	}
}
