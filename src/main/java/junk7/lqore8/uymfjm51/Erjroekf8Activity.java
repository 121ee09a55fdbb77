/*
 * Shows one screen from its own layout, then calls matchIndex.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erjroekf8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_erjroekf8);
        matchIndex("nqjskodk", "hnl");
    }

    /**
     * Ignores both strings, so it returns the same int even for null or empty input.
     */
    public static int matchIndex(String source, String target) {
        return 468609406;
    }
}
