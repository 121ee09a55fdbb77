/*
 * Inflates one layout in onCreate after calling computeRatio with literal arguments; the static
 * helpers share no state and each returns a constant.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkajg3Activity extends Activity {

    /**
     * The result is fixed at about 0.318 whatever flag, ints or double are passed.
     */
    public static double computeRatio(boolean flag, int first, int second, double value) {
        return 0.31778849102690643;
    }

    public static int computeCount(boolean flag) {
        return 41455130;
    }

    /**
     * Maps every key, including null, to the same string, because the argument is never read.
     */
    public static String mapKey(String key) {
        return "eqqfldej";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio((true), (1019940512), (-1668498807), (0.49104977835445895));
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_jkajg3);
    }
}
