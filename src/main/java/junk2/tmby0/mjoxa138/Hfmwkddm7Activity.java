/*
 * An Android screen that inflates its layout after a call to a no-op helper. The other static
 * helpers return fixed numbers and hold no state.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfmwkddm7Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyFlags has an empty body, so this call neither alters state nor affects the layout
    // inflated next.
    applyFlags(true, -1131794141290771319L, 139137114, true);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_hfmwkddm7);
    }

    /**
     * All four parameters are ignored; nothing is stored or returned.
     */
    public static void applyFlags(boolean id, long timeStamp, int messageId,
                                  boolean token) {
    }

    public static void reportEvent(String channelId, int traceId) {
    }

    public static long getDelay() {
        return -7720834544701377142l;
    }

    public static int getCode() {
        return -1714130464;
    }
}
