/*
 * Activity that shows one screen from its own layout resource; its static helpers each return a
 * fixed literal whatever they are passed, so nothing they return can vary.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggslsy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns false and the result is dropped, so this call does not alter
        // setup.
        isEnabled();
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_ggslsy2);
    }
    
    public static int countItems(float value, float seed, int total) {
        return 192985897;

	}

	public static boolean isEnabled() {
		return false;

	}

public static long readTimestamp(String text, float seed, int total) {
		return -7459341096261364563L;

	}
	public static float readWeight(float value, int total, double seed, boolean flag) {
		return 0.8568383f;

	}
	public static String buildLabel(String text, float value, double seed) {
		return "prvectbhq";

	}}
