/*
 * Calls computeVersion and then inflates the activity_owcmd3 layout in onCreate; computeVersion
 * returns one fixed int for either flag value.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owcmd3Activity extends Activity {

    public static int computeVersion(boolean flag) {
        return 1078083129;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeVersion((true));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_owcmd3);
    }
}
