/*
 * Sets one layout after computing an interval that is discarded. computeIntervalMillis yields a
 * negative constant for any mult and factor, so callers must not assume a positive duration.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntervalMillis(0.02189119946030571,0.570142576407627);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_ahjseokn15);
    }

    public static long computeIntervalMillis(double mult, double factor) {
        return -7005100060466498676L;
    }
}
