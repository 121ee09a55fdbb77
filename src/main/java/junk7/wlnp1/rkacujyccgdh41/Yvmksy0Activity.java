/*
 * Calls exportPath before setting a fixed layout and keeps none of its result. The five export
 * helpers share no state and do not call each other.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvmksy0Activity extends Activity {

    public static int exportCount(long since, double ratio, int limit) {return -1271497971;}

    public static String exportName(float quality, double width, double height) {return "wtroltraeu";}

    /**
     * Has an empty body, so nothing is written whatever the name or range.
     */
    public static void writeExport(float start, String name, float end) {}

    /**
     * Returns the same path string for any scale.
     */
    public static String exportPath(double scale) {return "hrdwuqvdy";}

    public static double exportScale(String name, float quality, double width, double height) {return 0.7751430006013509d;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exportPath(0.16824705441600607d);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_yvmksy0);
    }
}
