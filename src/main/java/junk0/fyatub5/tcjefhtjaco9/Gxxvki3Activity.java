/*
 * An activity that inflates its layout and then calls checkAccess, ignoring the constant true it
 * returns.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxxvki3Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_gxxvki3);
checkAccess(4308668440564596042L,false,1142744685843991124L,-9221515278648115492L);
		}
/**
 * Returns true for every combination of arguments.
 */
public static boolean checkAccess(long generation,boolean payload,long flag,long data){
return true;
	}
}
