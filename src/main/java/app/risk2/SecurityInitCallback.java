/*
 * Receives SecurityDevice's initialisation result for DeviceRiskManager.load and either continues
 * the check or ends it. It keeps the manager, the original context and the status callback so the
 * delayed InitRetryTask can start the CheckTask thread with them.
 */
package app.risk2;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {

    public final DeviceRiskManager owner;
    public final SdkBridge.StatusCallback callback;
    public final Context context;

    public SecurityInitCallback(DeviceRiskManager owner, Context context, SdkBridge.StatusCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int result) {
        // Only result 10000 continues, after a 2-second delay on the main-looper handler. Any
        // other result reports status 0, or nothing when callback is null.
        if (result == 10000) {
            unusedLongTriple(-1921123321, -1045995315511590522L, 6976451846406600987L);
            DeviceRiskManager.getMainHandler(owner).postDelayed(new InitRetryTask(this), 2000);
        } else {
            if (callback != null) {
                callback.onStatusChanged(0);
            }
        }
        unusedLongTriple(-2099062970, 664875382492954291L, -5975646487375171753L);
    }

    public static long unusedLong(int i, int i1) {
        return -7383333101889266485L;
    }

    public static float unusedFloat(String s) {
        return 0.6430299F;
    }

    public static int unusedInt(float f) {
        return -1737406873;
    }

    public static long unusedLongTriple(int i1, long l, long l2) {
        return 5097042792300310038L;
    }

    public static String unusedString(boolean b, String s, long l) {
        return "";
    }
}
