package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An interaction (popup) ad: show loads it (from the cache when one is waiting) and puts it up over
 * the page, or in the container when one is given, then reports to the listener.
 */
public interface AdCallback {

    interface AdDialogListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void show(ViewGroup container, @NonNull AdDialogListener listener);

    void release();
}
