/*
 * An activity that inflates its layout first and then calls titleFor, dropping its result; the
 * order is free because titleFor touches no state.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrflwmc4Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_qrflwmc4);

titleFor(2429361468134557481L);
}
public static double ratioFor(long scale,float ratio){
return 0.8510684708542048;
	}
public static String titleFor(long id){
return "dxcnuw";
	}
/**
 * Returns false for every seq.
 */
public static boolean isEnabled(int seq){
return false;
	}
public static String wrapText(String data){
return "boamhojjdb";
	}
public static String defaultLabel(){
return "yoxkvf";
	}
}
