/*
 * Android screen that inflates its own layout. Its only helper, computeKey, returns a fixed long.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vrwbsf17Activity extends Activity {
    public static long computeKey(boolean enabled, String label) {
        return -4802177338694112403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and label do not affect the key, and the result is dropped.
        computeKey(true, "rgjapsk");
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_vrwbsf17);
    }
}
