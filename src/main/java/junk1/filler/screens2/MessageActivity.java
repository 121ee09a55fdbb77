/*
 * Calls showMessage before setting the layout. Both void helpers have empty bodies, so no message
 * is displayed and no step is tracked.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("uicvjgcska");
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_socnw1);
    }

    public static void trackStep(double progress, int step) {
        /* stub */
    }

    /**
     * Any message, including null, is accepted and has no effect.
     */
    public static void showMessage(String message) {
        /* stub */
    }

}
