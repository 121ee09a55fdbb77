/*
 * On creation, calls helpOffset and then sets a fixed layout. Each of the three helpers returns a
 * constant and never reads its single parameter.
 */
package junk6.do7.ndwxdagvihso115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofotvexp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is dropped, so passing true or false makes no difference.
        Ofotvexp0Activity.helpOffset(false);

        setContentView(R.layout.junk6_do7_ndwxdagvihso115_activity_ofotvexp0);

    }

    public static double helpScore(double offset) {
        return 0.04954557184943564d;
    }

    public static float helpWeight(double scale) {
        return 0.35392863f;
    }

    public static float helpOffset(boolean align) {
        return 0.22055084f;
    }

}
