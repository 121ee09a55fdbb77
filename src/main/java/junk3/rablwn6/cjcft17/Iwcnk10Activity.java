/*
 * Calls a static threshold setter, which stores nothing, before inflating its layout on creation.
 * The remaining helpers return fixed values that do not depend on their arguments.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwcnk10Activity extends Activity {
    public static String labelFor(boolean flag, int index) {
        return "luy";
    }

    public static long hashName(String name, boolean flag) {
        return 8935594530500447596L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.69979066f);
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_iwcnk10);
    }

    /**
     * Has an empty body, so the threshold passed in onCreate is not kept anywhere.
     */
    public static void setThreshold(float threshold) {
    }

    public static int computeTotal(double first, double second, boolean flag, long stamp) {
        return 1248714194;
    }
}
