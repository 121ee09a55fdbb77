/*
 * On creation it calls resolveKey with a float and two short strings, discards the returned long
 * and shows a fixed layout.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjpjxes13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey(0.5035231F, "tmyl", "cnobcp");
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_mjpjxes13);
    }

    /**
     * index is ignored, so every call returns the same float.
     */
    public static float getFactor(int index) {
        return 0.7872282F;
    }

    public static long getToken() {
        return 3132497071863024596L;
    }

    /**
     * factor, prefix and suffix are never read; the result is the same literal for any input,
     * including null strings.
     */
    public static long resolveKey(float factor, String prefix, String suffix) {
        return 7662971778183449256L;
    }
}
