/*
 * Displays one screen after onCreate calls isReady and ignores its result, so the layout is
 * inflated whether or not it reports ready.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfwee13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_nfwee13);
    }

    public static boolean isReady() {
        return false;
    }
}
