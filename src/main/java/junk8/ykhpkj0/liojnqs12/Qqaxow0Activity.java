/*
 * Calls getLabel, drops the string it returns, then sets one fixed layout; every static helper
 * ignores its inputs and returns the same constant on each call, so the order of calls does not
 * matter.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqaxow0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_qqaxow0);
    }

    public static long computeToken(String key, long timestamp, boolean flag, boolean verbose) { return 1137538929243009001L; }
    public static float adjustRate(float rate) { return 0.4538244F; }
    public static String getLabel() { return "xxuijf"; }
    public static String buildMessage(boolean flag, int level) { return "rdwxn"; }
}
