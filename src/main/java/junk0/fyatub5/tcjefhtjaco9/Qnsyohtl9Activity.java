/*
 * An activity that calls toMillis with a fixed float, drops the result, and inflates its layout;
 * scaleBounds is not on that path.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnsyohtl9Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

toMillis(0.80704874F);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_qnsyohtl9);
		}
public static float scaleBounds(float x,boolean enforce,boolean strict){
return 0.014670968F;
	}
public static long toMillis(float value){
return -2730744536072000943L;
	}
}
