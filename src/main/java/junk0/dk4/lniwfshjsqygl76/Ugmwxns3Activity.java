/*
 * Inflates one layout for this screen. Both static helpers have empty bodies and store nothing.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugmwxns3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyUser does nothing with the key, so no notice is shown or queued before
        // setContentView.
        Ugmwxns3Activity.notifyUser("rkyps");
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_ugmwxns3);
    }

    public static void handleNotice(int key, boolean epoch, String index, boolean point) {
    }

    public static void notifyUser(String key) {
    }

}
