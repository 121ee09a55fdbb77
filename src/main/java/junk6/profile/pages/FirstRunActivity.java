/*
 * Sets one layout and then calls isFirstRun, discarding its answer. Because isFirstRun returns
 * true on every call, no first-run state is recorded or checked.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FirstRunActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_ckoyhxe11);
        isFirstRun();
    }

    public static boolean isFirstRun() {
        return true;
    }
}
