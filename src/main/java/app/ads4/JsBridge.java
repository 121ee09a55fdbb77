/*
 * Dispatches named calls, each with a JSONObject of arguments, to AdRouter operations bound to a
 * weakly held Activity. handleCall first checks that the function name is present and that the
 * Activity still exists. It then compares the name against a chain of constant strings. The first
 * match reads its arguments from data with optString and either runs an AdRouter side effect or
 * hands an AdRouter result to the StringCallback. A name that matches no constant falls through
 * without any effect or callback.
 */
package app.ads4;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util3.AdRouter;
import app.util3.DeviceUtils;
import app.codec3.StringDecoder;

public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the Activity alive; once it is collected, every call
     * is rejected.
     */
    private WeakReference<Activity>
            activityRef;

    public JsBridge(
            Activity activity
    ) {
        activityRef =
                new WeakReference<>(
                        activity
                );
    }

    public void handleCall(
            String function,
            JSONObject data,
            StringCallback callback
    ) {
        // A null or empty function name is rejected with IllegalArgumentException before the
        // Activity is checked.
        if (DeviceUtils.isNullOrEmpty(
                function)) {

            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Checked on each call rather than once, because the referent may be cleared at any time
        // after construction.
        if (activityRef == null ||
                activityRef.get() == null) {

            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (function.equals(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // A side-effect branch that never invokes the callback. optString returns "" for a
            // missing key, so absent arguments reach AdRouter as empty strings rather than
            // failing.
            AdRouter.saveValue(
                    activityRef.get(),
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    ),
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    )
            );

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // data must be non-null in every branch that reads arguments. callback must be
            // non-null in every branch that reports a result.
            String key =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

            callback.onResult(
                    AdRouter.readValue(
                            activityRef.get(),
                            key
                    )
            );

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            String key =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike the read branch, this transform needs no Activity. Only the key is passed.
            callback.onResult(
                    AdRouter.transformValue(
                            key
                    )
            );

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // Reads nothing from data, so for this name data may be null.
            callback.onResult(
                    AdRouter.getCachedValue()
            );

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            callback.onResult(
                    AdRouter.getModelId()
            );

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            String eventName =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );

            String eventParams =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );

            // Both event arguments are forwarded as strings. Nothing is reported back to the
            // callback.
            AdRouter.reportEvent(eventName,
                    eventParams);

        } else if (
                function.equals(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            String webUrl =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

            String router =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

            String screenOrientation =
                    data.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

            // All three arguments default to "" when missing. The live Activity is passed so
            // AdRouter can open the view from it.
            AdRouter.openWebView(
                    activityRef.get(),
                    webUrl,
                    router,
                    screenOrientation
            );
        }
    }

    /**
     * Called synchronously on the caller's thread by the branches that return a string.
     */
    public interface StringCallback {

        void onResult(
                String data
        );
    }

    public interface ResultCallback {

        void success();

        void fail();
    }
}
