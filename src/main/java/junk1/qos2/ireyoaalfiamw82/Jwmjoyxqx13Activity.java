/*
 * On creation the activity calls buildName with fixed strings and drops the result before setting
 * its layout.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwmjoyxqx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName("fvoruleicw", "hvwx", -5301010469354600270L);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_jwmjoyxqx13);
    }

    /**
     * The returned string never depends on content, commit or params.
     */
    public static String buildName(String content, String commit, long params) {
        String accumulator = "tqjcxeff";
        return accumulator;
    }

}
