/*
 * Calls updateState, whose body is empty, before setting the layout, so creation only inflates the
 * content view. The class has no fields and no shared state.
 */
package junk7.yio8.cfaspanm11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpwurxyh7Activity 
extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(true, 0.6605133f, false, -7821461255899596797l);
		setContentView(R.layout.junk7_yio8_cfaspanm11_activity_hpwurxyh7);
	}
	public static void updateState(boolean firstFlag, float floatValue, boolean secondFlag, long longValue){
}
}
