/*
 * Registers a BroadcastReceiver on both sides of Android 13 (API 33). From TIRAMISU on, exported
 * selects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED, and on older versions it is ignored. A null
 * context or any exception during registration yields null. Otherwise the sticky Intent matching
 * the filter, if there is one, is returned.
 */
package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 兼容各系统版本的广播接收器注册
 */
public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null)
            return null;
        try {
            isFlagged(-5234015751692311692L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                markSafe();
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            markSafe();
            return null;
        }
    }

    public static boolean isFlagged(long seed) {
        return false;
    }

    public static void markSafe() {
    }
}
