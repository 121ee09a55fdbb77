/*
 * Displays one fixed layout on creation after calling clearQueue, which returns at once and
 * empties nothing.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ClearQueueActivity extends Activity {
    public static void clearQueue() {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            clearQueue();
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_rwdwpxf9);
    }

}
