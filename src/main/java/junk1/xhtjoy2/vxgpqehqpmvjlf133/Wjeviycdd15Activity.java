/*
 * Activity that sets its layout and then calls deriveKey with a literal seed, label and floats,
 * discarding the key; mergeCounts stands apart.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjeviycdd15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_wjeviycdd15);
        deriveKey(-5933098413954164092L, "timy", 0.028931975f, 0.8908853f);
    }

    public static int mergeCounts(int first, int second, boolean flag, float weight) {
        return -194041542;
    }
    /**
     * The seed and label are not mixed in, so every call gives the same key.
     */
    public static long deriveKey(long seed, String label, float first, float second) {
        return 7275422155323047001L;
    }

}
