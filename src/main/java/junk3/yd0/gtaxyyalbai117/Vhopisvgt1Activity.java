/*
 * Inflates a fixed layout on creation after calling a range check whose result is discarded.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhopisvgt1Activity extends Activity {

	/**
	 * Returns false for any value and bounds, because low, mid and high are not compared.
	 */
	public static boolean checkRange(long value, double low, double mid, double high) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(4215386283920950113L, 0.13004116001167165D, 0.0695143938480921D, 0.7855497144161296D);
		setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_vhopisvgt1);
	}

}
