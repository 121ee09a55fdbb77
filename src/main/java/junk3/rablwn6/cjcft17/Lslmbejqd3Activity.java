/*
 * Before inflating its layout on creation, calls a static reader and ignores its result. All
 * helpers return fixed values or have empty bodies, and no fields are kept.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lslmbejqd3Activity extends Activity {
    /**
     * Returns the same value for any key and label, null included.
     */
    public static int findIndex(String key, String label) {
        return -240015915;
    }

    public static double readDensity() {
        return 0.9415133878122895;
    }

    public static void drawMarker(double x, double y, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_lslmbejqd3);
    }

    public static void setPriority(int priority) {
    }

    public static float readOpacity() {
        return 0.6041045f;
    }
}
