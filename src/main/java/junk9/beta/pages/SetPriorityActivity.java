/*
 * Displays one fixed layout on creation after calling setPriority, which returns at once and
 * stores no level.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SetPriorityActivity extends Activity {
    public static void setPriority(int level) {
        return;
    }
    /**
     * readFlags, pickLabel and nextToken each return one constant, so repeated calls never advance
     * or vary.
     */
    public static int readFlags() {
        return -133187973;
    }
    public static String pickLabel() {
        return "udlcerf";
    }
    public static int nextToken() {
        return -1374335474;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setPriority(1819582126);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_sxhxokaoa5);
    }

}
