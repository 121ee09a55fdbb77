/*
 * An Android screen that only inflates its layout; its two static helpers return constants and
 * read nothing.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbihi4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_gbihi4);
    }

    public static boolean isEnabled(int moduleId) {
        return true;
    }

    /**
     * The same int comes back for any combination of arguments.
     */
    public static int getCount(boolean id, float batchSize, float timeStamp,
                               double traceId) {
        return 436199658;
    }
}
