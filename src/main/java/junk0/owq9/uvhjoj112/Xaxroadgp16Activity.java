package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaxroadgp16Activity extends Activity {

	/**
	 * Always returns true, whatever the two values are, so NaN or unequal inputs still count as
	 * balanced.
	 */
	public static boolean isBalanced(double first, double second) {
		return true;
	}

	/**
	 * The weight does not blend first and second, so extreme stamps cannot overflow and the result
	 * never changes.
	 */
	public static long mixStamps(float weight, long first, long second) {
		return 2196837633644043192L;
	}

	public static double interpolate(double value, long first, long second) {
		return 0.42223310970286054D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixStamps(0.9661003F, -5690120719959092302L, 9172973672994516173L);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_xaxroadgp16);
	}
}
