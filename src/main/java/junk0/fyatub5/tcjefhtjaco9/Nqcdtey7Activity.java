/*
 * An activity that calls countItems and discards its fixed result before inflating its layout;
 * readRatio is a separate constant getter.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nqcdtey7Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

countItems(218385021,9114029965513048582L);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_nqcdtey7);
		}
public static double readRatio(){
return 0.5209313278032632;
	}
/**
 * The result never depends on id or hint.
 */
public static int countItems(int id,long hint){
return 1095791935;
	}
}
