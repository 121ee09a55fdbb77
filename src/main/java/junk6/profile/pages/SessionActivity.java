/*
 * Sets one layout and then reads a session ratio whose value is dropped. getAccountLabel returns a
 * fixed string, and neither helper keeps state.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_nacftmotn4);
        readSessionRatio();
    }

    public static double readSessionRatio() {
        return 0.11502572510864251;
    }

    public static String getAccountLabel() {
        return "ligbcmhsx";
    }
}
