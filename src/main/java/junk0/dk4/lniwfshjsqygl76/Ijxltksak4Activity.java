/*
 * Inflates a single layout for this screen and offers one static check that always answers true.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijxltksak4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchEntry compares nothing, so the code, text and delta passed here never alter the
        // outcome.
        Ijxltksak4Activity.matchEntry(5947661495051713120L, "atkapcxt", 458377792);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_ijxltksak4);
    }

    public static boolean matchEntry(long code, String state, int delta) {
        return true;
    }

}
