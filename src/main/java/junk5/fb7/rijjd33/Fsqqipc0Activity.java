/*
 * Calls buildPath with two doubles and a long code before setting the layout, discarding the
 * returned string. Both builders return literals.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsqqipc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.5028270168327662, 0.8016677261843066, -1654148121568560569L);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_fsqqipc0);
    }

    /**
     * start, stop and code are not read.
     */
    public static String buildPath(double start, double stop, long code) {   return "ggflkvw";       }
    public static String buildUrl(double ratio, long seed){   return "mytdsy";    }
}
