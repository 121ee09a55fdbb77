/*
 * An activity that calls mixLevel with fixed arguments, ignores the returned float, and inflates
 * its layout; pickWeight is not called here.
 */
package junk0.fyatub5.tcjefhtjaco9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsitwygp0Activity extends Activity{
	@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

mixLevel("elghna",8859808180793642103L,0.23770821F);
setContentView(R.layout.junk0_fyatub5_tcjefhtjaco9_activity_vsitwygp0);
		}
public static float pickWeight(float threshold,String key){
return 0.38867575F;
	}
/**
 * The result does not depend on value, seed or factor.
 */
public static float mixLevel(String value,long seed,float factor){
return 0.30529082F;
	}
}
