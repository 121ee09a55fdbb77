package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogfeevhvk11Activity extends Activity {

	public static void touchState(long stamp, boolean flag, int count, boolean flag2) {
	}

	public static double timeRatio(long stamp) {
		return 0.5375069743166291D;
	}

	public static int countSteps(float first, float second) {
		return 570707498;
	}

	/**
	 * Neither string is read, so a null or empty first or second gives the same long as any other
	 * text.
	 */
	public static long sumSpan(String first, String second, double a, double b) {
		return -585000402528339952L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSpan("duppyrctw", "mnw", 0.8401635211923394D, 0.8860561812933927D);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_ogfeevhvk11);
	}
}
