/*
 * On creation, calls settingsScaleFactor with literal arguments, drops the result and sets the
 * layout; settingsThemeName is not called here.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsboby1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jsboby1Activity.settingsScaleFactor("mghyuuewuu", 0.7293621f, false, 281089147);
        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_jsboby1);
    }

    /**
     * Returns one fixed float; age, rating, status and receiverLimit are not read.
     */
    public static float settingsScaleFactor(String age, float rating, boolean status, int receiverLimit) {
        return 0.51331115f;
    }
    public static String settingsThemeName(double expiredFlag, String timestamp, boolean saved) {
        return "ypovgem";
    }
}
