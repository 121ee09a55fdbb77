/*
 * Inflates a single layout after calling pickIndex, whose result is dropped. The five static
 * helpers share no state, so they can be called in any order; warmUp does nothing and the others
 * return constants.
 */
package junk7.ngcf7.ivigrthqhg57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nydjcjwjl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.58938926f);

        setContentView(R.layout.junk7_ngcf7_ivigrthqhg57_activity_nydjcjwjl11);
    }

    public static double readRatio() {
        return 0.8898562698128033d;
    }

    public static void warmUp() {
    }

    public static int countEntries() {
        return 187417883;
    }

    public static int pickIndex(float scale) {
        return -2103290824;
    }

    public static int selectOffset(boolean dirty, float volume, boolean seed) {
        return -904367249;
    }
}
