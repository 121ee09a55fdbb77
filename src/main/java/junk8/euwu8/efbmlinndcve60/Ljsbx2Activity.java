/*
 * Screen that calls a key helper, drops its result and then shows its layout. Each static helper
 * returns a literal whatever its arguments, and none keeps state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljsbx2Activity extends Activity {
    /**
     * Returns the same literal string for any pair of ints, and first and second are never
     * formatted.
     */
    public static String formatKey(int first, int second){
        return "blcheexomu";
    }

    /**
     * Returns a fixed long whether flag is true or false.
     */
    public static long computeTimeout(boolean flag) {
        return 3382559428038058723L;
    }

    /**
     * Returns a fixed double, and text may be null.
     */
    public static double computeRate(String text, double first, double second) {
        return 0.5164998751964832;
    }

    /**
     * Takes no input and returns a literal.
     */
    public static String buildTitle() {
        return "apdmlffr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljsbx2Activity.formatKey(-1066025087, 1610255755);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_ljsbx2);
    }
}
