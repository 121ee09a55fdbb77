/*
 * Displays one screen from a fixed layout after calling trackEvent with a fixed name and two long
 * values; both static methods here have empty bodies and share no state.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntbwycks7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("lhtc", -5347078094681878060L, 8486241533017872455L);
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_ntbwycks7);
    }

    public static void updateProgress(float progress, long timestamp) {
    }
    public static void trackEvent(String name, long start, long end) {
    }
}
