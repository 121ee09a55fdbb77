/*
 * Only sets the layout when the activity is created. The three static helpers are never called
 * from onCreate, and each returns a fixed number, ignoring its arguments.
 */
package junk5.fb7.rijjd33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfclisisp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fb7_rijjd33_activity_bfclisisp11);
    }

    public static double computeRatio(double base, int jitter, float factor, boolean flag){  return 0.2517701898988892;        }
    /**
     * The key string is not read, so the result is the same for any key, including null.
     */
    public static long hashKey(String key, double power){ return 2590502879155550196L;    }
    public static float scaleValue(int base, double ratio) {    return 0.48516232f;                }
}
