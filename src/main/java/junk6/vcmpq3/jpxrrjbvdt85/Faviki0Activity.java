/*
 * Calls makeToken with literal arguments before setting a fixed layout, discarding the long. Both
 * helpers return hard-coded numbers, so every token and retry count is the same across calls.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Faviki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(false, "kyrskaoo");
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_faviki0);
    }

    public static long makeToken(boolean code, String level) {
        return -325628907116294180L;
    }

    public static int getRetryCount() {
        return -269713180;
    }
}
