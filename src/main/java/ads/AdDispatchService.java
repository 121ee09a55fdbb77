package ads;

import android.app.Activity;

/**
 * Puts up the ad a page's popup data asks for (a video or a text dialog that leads to one) and
 * tells the caller when that popup closed or could not be shown.
 */
public interface AdDispatchService {

    interface AdDispatchCallback {
        void onDialogClose();

        void onDialogError(String message);
    }

    void loadAd(Activity activity, int popupType, String popupData, AdDispatchCallback callback);

    void cancel();
}
