/*
 * Shows one screen after calling countRetries, which keeps no counter and returns the same int
 * every time, so the count never grows between launches.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_hsknwp11);
    }

    public static int countRetries() {
        return 1007452155;
    }
}
