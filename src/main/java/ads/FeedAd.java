/*
 * A feed ad: setListener registers the click, show and error callbacks, and load takes a
 * Continuation that exposes a single resume method.
 */
package ads;

import androidx.annotation.MainThread;

public interface FeedAd {

    interface Listener {

        @MainThread
        void onAdClicked();

        /**
         * Generic in T, so each implementation chooses what data the show event carries.
         */
        @MainThread
        <T> void onAdShow(T data);

        @MainThread
        void onError(int code, String msg);
    }

    interface Continuation {

        void resume();
    }

    void setListener(Listener listener);

    void load(final Continuation continuation);
}
