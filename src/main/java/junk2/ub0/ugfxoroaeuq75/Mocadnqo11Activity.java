/*
 * An Android screen that calls getPadding before inflating its layout. Its helpers either do
 * nothing or return fixed values; isLocked is always false.
 */
package junk2.ub0.ugfxoroaeuq75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mocadnqo11Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getPadding ignores sessionId and score, so these arguments have no effect on the screen.
    getPadding("xlte", 0.17786181f);
        setContentView(R.layout.junk2_ub0_ugfxoroaeuq75_activity_mocadnqo11);
    }

    /**
     * Empty body; nothing is drawn and all four parameters go unread.
     */
    public static void renderOverlay(double batchSize, int token,
                                     boolean tag, boolean signature) {
    }

    /**
     * The same float is returned for every offset, errorCode and string pair.
     */
    public static float getMargin(long offset, double errorCode, String token,
                                  String channelId) {
        return 0.7107594f;
    }

    public static boolean isLocked() {
        return false;
    }

    public static float getPadding(String sessionId, float score) {
        return 0.28562665f;
    }
}
