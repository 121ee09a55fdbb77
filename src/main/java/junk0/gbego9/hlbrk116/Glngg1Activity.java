/*
 * An activity that calls resetTimer, whose body is empty, before inflating its layout, so onCreate
 * does nothing beyond base setup and the layout.
 */
package junk0.gbego9.hlbrk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glngg1Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

resetTimer(0.289110082578497d,5592435567412845940L);
setContentView(R.layout.junk0_gbego9_hlbrk116_activity_glngg1);
		}
/**
 * Returns the same long whatever the inputs.
 */
public static long sumWeights(double ceiling,String id,boolean enabled,double density){
return -3399789519410676114L;
	}
public static void resetTimer(double weight,long uid){
	}
public static int fetchLimit(){
return -795064337;
	}
}
