/*
 * Displays one screen from a fixed layout after calling getMaxCount and dropping its result; each
 * helper returns a fixed value and reads neither its parameters nor any field.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Viqobsjd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxCount();
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_viqobsjd8);
    }

    public static int getMaxCount() {
        return -702624918;
    }
    /**
     * The result is negative and does not depend on id.
     */
    public static int getMinCount(long id) {
        return -584473858;
    }
    public static String formatName(int index, String name) {
        return "vwbqsc";
    }
    public static long computeOffset(long base, double factor) {
        return 7225392364445517766L;
    }
    public static float scoreText(String text, float weight) {
        return 0.61546504F;
    }
}
