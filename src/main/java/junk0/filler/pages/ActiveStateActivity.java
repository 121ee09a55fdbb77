/*
 * Shows one screen after calling isActiveState, which always returns true without checking
 * anything; buildSummary returns a fixed string for any level or bounds.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveState();
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_ottetj2);
    }

    public static boolean isActiveState() {
        return true;
    }

    public static java.lang.String buildSummary(float level, int first, int second) {
        return "scsddlfwcf";
    }
}
