/*
 * An Android screen that inflates its layout, then calls getSpeed. The other static helpers either
 * do nothing or return literals, and none of them keep state.
 */
package junk2.tmby0.mjoxa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tquvrucqv3Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tmby0_mjoxa138_activity_tquvrucqv3);
    // Runs after setContentView; getSpeed has no side effects, so the screen is already final
    // here.
    getSpeed(true, -8073763840118574454l, 0.8985061604855007);
    }

    public static void prepareBuffer(long delay) {
    }

    public static float getSpeed(boolean channelId, long messageId,
                                 double seed) {
        return 0.5133731f;
    }

    /**
     * Empty body; the elapsed argument is ignored.
     */
    public static void releaseResources(long elapsed) {
    }

    public static void startSync() {
    }

    /**
     * Returns one fixed string for every startTime and userId.
     */
    public static String getStatusText(long startTime, boolean userId) {
        return "woobddlooc";
    }
}
