/*
 * Displays one screen from its layout resource. Its static helpers hold no state and give fixed
 * results.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hglatkrux11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_hglatkrux11);
        // recordEvent runs after setContentView, but its body is empty, so the three arguments are
        // never stored or read and the view is unaffected.
        Hglatkrux11Activity.recordEvent(1278463351, 0.8548337617948605, "cchpcl");
    }

    public static String buildTag(int payload, float number) {
        return "qpwpeaxrjh";
    }

    public static double calculateLoad(int frame) {
        return 0.19166727458869492;
    }

    public static void recordEvent(int delta, double word, String count) {
    }

}
