/*
 * The default handling of a feed view's events that a screen does not handle itself: each is
 * written to the log under the tag "Feed".
 */
package ad;

import android.util.Log;

public class ApiCallbacks {

    private static final String TAG = "Feed";

    public static void onAdClicked(AdTypes.AdStyle listener) {
        Log.d(TAG, "clicked");
    }

    public static void onError(AdTypes.AdStyle listener, int code, String msg) {
        Log.d(TAG, "error " + code + ": " + msg);
    }
}
