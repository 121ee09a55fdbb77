/*
 * Creates a screen that inflates its layout and then calls selectMode. Each static helper returns
 * a fixed number or string, independent of its arguments, and none keeps state between calls.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxxchpe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_uxxchpe9);
        // This runs after the layout is set. Its negative int result is discarded, so it has no
        // effect on the screen.
        selectMode(0.05358672f, 4671239990915957624L, 622949206);
    }

    public static int selectMode(float limit, long range, int depth){
        return (((-547153347)));
    }

    public static String renderText(String module, int interval, double weight){
        return "hjxgvfmtxk";
    }

    public static float loadRatio() {
        return 0.68938017f;
    }

    public static String readTitle() {
        return "nbxxli";
    }

    /**
     * Amount and scale are ignored, so the same caption string is returned for any input.
     */
    public static String buildCaption(int amount, double scale){
        return "ngrnvthvj";
    }
}
