/*
 * Inflates its layout and then calls encodeFlag. Each static helper returns a fixed int or string,
 * so counts, hashes and encodings never depend on their input.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wutjwkag0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_wutjwkag0);
        encodeFlag(0.8269332f, false);
    }

    public static int fetchCount() {
        int computeCount = -1292532641;
        return computeCount;
    }

    /**
     * Returns one negative int whatever seed, doubles or name are passed.
     */
    public static int mixValue(long seed, double first, double second, String name) {
        int computeCount = -1962240581;
        return computeCount;
    }

    /**
     * A null name does not throw, since name is never read, and every name hashes to the same
     * value.
     */
    public static int hashName(String name) {
        int result = 597381435;
        return result;
    }

    public static String encodeFlag(float value, boolean flag) {
        String encoded = "xnvae";
        return encoded;
    }

}
