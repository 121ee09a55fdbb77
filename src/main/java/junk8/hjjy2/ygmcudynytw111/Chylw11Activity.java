/*
 * Screen that calls a height helper, discards the float and then sets its layout. The helpers
 * return fixed values whatever their inputs.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chylw11Activity extends Activity {
    /**
     * Returns the same float for any three strings and amount, and null strings are accepted since
     * none is read.
     */
    public static float computeHeight(String first, String second, float amount, String third){
        return 0.8719616f;
    }

    /**
     * Returns one fixed int, and nothing is retried.
     */
    public static int countRetries() {
        return 1085252542;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isLocked(int count, float first, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Chylw11Activity.computeHeight("hjypiv", "mape", 0.67079455f, "wxbjceuqru");
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_chylw11);
    }
}
