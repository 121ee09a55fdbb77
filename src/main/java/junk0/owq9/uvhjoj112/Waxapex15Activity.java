package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waxapex15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_waxapex15);
		footerText();
	}

	/**
	 * Returns the same string on every call, and the string reaches no view.
	 */
	public static String footerText() {
		return "ecxsp";
	}
}
