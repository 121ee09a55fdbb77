/*
 * Sets one layout after building a message whose result is dropped. buildMessage returns the same
 * literal for any severity or format, including a null format.
 */
package junk6.storage.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.760899F,"abbaeskh");
        setContentView(R.layout.junk6_yhsj3_tkggdwsqckdyc120_activity_nsyuxf2);
    }

    public static String buildMessage(float severity, String format) {
        return "xcboaam";
    }
}
