/*
 * Inflates a fixed layout on creation after calling a title helper that returns a constant string,
 * which is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msdyfa12Activity extends Activity {

	public static String titleText() {
		return "fltndyu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_msdyfa12);
	}
}
