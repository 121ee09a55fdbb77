/*
 * Calls needsUpdate before setting a fixed layout and does not keep its result. The other version
 * helpers are not called from this class.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgmjecb2Activity extends Activity {

    /**
     * Returns true for any version and any combination of forced and silent flags.
     */
    public static boolean needsUpdate(int version, boolean forced, boolean silent) {return true;}

    public static String fetchVersion(boolean first, boolean second, long build, boolean third) {return "gpxamr";}

    public static int compareBuild(long left, long right, String channel, float weight) {return 402205541;}

    public static double estimateSize(long bytes, int count, float ratio, double factor) {return 0.4977160152932848d;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        needsUpdate(588499982, 
        false, 
        false);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_bgmjecb2);
    }
}
