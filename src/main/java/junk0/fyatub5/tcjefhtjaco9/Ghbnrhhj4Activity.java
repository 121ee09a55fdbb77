/*
 * An activity that inflates its layout in onCreate; its static helpers each return a fixed value,
 * and there are no fields or shared state between them.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghbnrhhj4Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_ghbnrhhj4);
		}
public static long nextSeed(){
return -8620553635497602787L;
	}
public static boolean isReady(long rate,String layout,int step){
return true;
	}
public static int resolveMode(float prob,long factor,long interval,double seed){
return -694707328;
	}
}
