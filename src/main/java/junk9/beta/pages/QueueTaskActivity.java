/*
 * Displays one fixed layout on creation, then calls queueTask, which returns immediately without
 * storing the id or starting any work.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QueueTaskActivity extends Activity {
    public static void queueTask(long id) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_lgefiui6);
            queueTask(7908044466074863522L);
    }

}
