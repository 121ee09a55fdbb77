/*
 * Inflates a fixed layout on creation after calling a preparation step. All three static methods
 * have empty bodies, so the call order sets up nothing.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsmcjy17Activity extends Activity {

	public static void notifyProgress(float progress) {}

	public static void prepareState() {}

	public static void updateTotals(int count, long total, double average, long timestamp) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_gsmcjy17);
	}
}
