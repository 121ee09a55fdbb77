/*
 * Sets one layout first and then checks consent, discarding the answer. The helpers share no
 * state, so resetConsent does not affect isConsentGiven.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConsentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_jqfqr2);
        isConsentGiven(0.47125151454840575,-6953286051499344761L,2111109275);
    }

    /**
     * Returns false for every input, including the negative depth passed in onCreate.
     */
    public static boolean isConsentGiven(double timestamp, long depth, int capacity) {
        return false;
    }

    public static double readPolicyScore(long height, long severity, String format, boolean skipHeader) {
        return 0.28712450688854896;
    }

    public static void resetConsent() {
    }
}
