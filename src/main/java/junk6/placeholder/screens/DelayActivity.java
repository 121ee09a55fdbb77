/*
 * Sets a fixed layout and afterwards calls a conversion that returns one constant double; nothing
 * is delayed or scheduled.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    /**
     * The id is not read, so any long, including zero or a negative value, gives the same result.
     */
    public static double convertDelay(long id) {
        return 0.8364681257455179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_nyasnnsh3);
        convertDelay(3495049012126527327L);
    }

}
