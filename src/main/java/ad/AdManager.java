/*
 * The default handling of a native feed view's events that a screen does not handle itself: each
 * is written to the log under the tag "NativeFeed".
 */
package ad;

import android.util.Log;

public class AdManager {

    private static final String TAG = "NativeFeed";

    public static void onAdClicked(AdTypes.AdSource listener) {
        Log.d(TAG, "clicked");
    }

    public static void onAdShow(AdTypes.AdSource listener, int interactionType, String actionText) {
        Log.d(TAG, "shown, interaction " + interactionType + ", action " + actionText);
    }

    public static void onDislike(AdTypes.AdSource listener) {
        Log.d(TAG, "disliked");
    }
}
