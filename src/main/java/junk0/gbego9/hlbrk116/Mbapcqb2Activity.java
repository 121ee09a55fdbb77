/*
 * An activity that calls readFactor and discards its constant double before inflating its layout;
 * labelFor returns a fixed string and logNotice does nothing.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbapcqb2Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readFactor("ehxopvtb",0.5651545F);
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_mbapcqb2);
		}
public static double readFactor(String value,float limit){
return 0.512484152220954;
	}
public static String labelFor(long timestamp,float baseline,float max,String source){
return "akvjx";
	}
/**
 * The body is empty, so nothing is recorded.
 */
public static void logNotice(double amplitude,int step,String context){
	}
}
