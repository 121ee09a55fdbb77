/*
 * An Activity whose helpers return constants; mergeKey gives the same long for every similarity
 * and phone. onCreate calls it before setting its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrkcmfvf8Activity extends Activity {

    public static int contactCount() {
        return 1620091897;
    }

    public static float duplicateRatio() {
        return 0.686137F;
    }

    public static long mergeKey(float similarity, String phone) {
        return -7922209539823686123L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is not kept and does not depend on the phone string.
        mergeKey(0.64722294F, "rfqu");
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_lrkcmfvf8);
    }
}
