/*
 * Shows one screen: onCreate inflates its layout first and only then calls describeStatus, whose
 * string is not displayed; the three helpers return constants for any input.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_tusapxhmg13);
        describeStatus();
    }

    public static java.lang.String describeStatus() {
        return "esr";
    }

    public static boolean isSettled(double ratio) {
        return true;
    }

    public static float measureOffset(long value, java.lang.String text) {
        return 0.26203388F;
    }
}
