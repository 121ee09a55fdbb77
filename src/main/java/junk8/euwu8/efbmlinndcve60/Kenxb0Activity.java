/*
 * Screen that calls one helper with a fixed result, ignores the answer, and then inflates its
 * layout.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kenxb0Activity extends Activity {
    /**
     * Returns one int constant without reading factor, text or amount, so null text is accepted.
     */
    public static int resolveIndex(double factor, String text, float amount){
        return 2055143556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        Kenxb0Activity.resolveIndex(0.5332915980823358, "hmgtoko", 0.70958704f);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_kenxb0);
    }
}
