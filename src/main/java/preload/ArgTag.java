/*
 * Keeps the vivo splash ad that was fetched ahead of a hot start, for the one slot registered
 * here, together with the load timeouts. SplashLoader asks it for the ad: with none ready it
 * requests one, otherwise it shows the kept one, and the shown ad is released when it closes.
 */
package preload;

import android.content.Context;
import android.view.View;

public class ArgTag {
    private static final ArgTag INSTANCE = new ArgTag();
    /**
     * Load time limits in milliseconds: the builder's starting value, and the value every built
     * config ends with.
     */
    private static final int DEFAULT_TIMEOUT = 3000;

    private String slotId;
    private ApiCallbacks callbacks;
    private int timeout = DEFAULT_TIMEOUT;

    /**
     * The kept ad: its view and the reports of its display and click.
     */
    public interface ApiCallbacks {
        View createAdView(Context context);

        void onShown();

        void onClicked();
    }

    private ArgTag() {
    }

    public static ArgTag instance() {
        return INSTANCE;
    }

    /**
     * A different slot drops an ad kept for the slot before.
     */
    public synchronized void registerSlot(String slotId) {
        if (this.slotId != null && !this.slotId.equals(slotId)) {
            callbacks = null;
        }
        this.slotId = slotId;
    }

    /**
     * Keeps an ad fetched ahead for the slot; an ad for another slot is ignored.
     */
    public synchronized void keep(String slotId, ApiCallbacks ad) {
        if (slotId != null && slotId.equals(this.slotId)) {
            callbacks = ad;
        }
    }

    public synchronized ApiCallbacks getCallbacks() {
        return callbacks;
    }

    public int getDefaultTimeout() {
        return DEFAULT_TIMEOUT;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public synchronized void release() {
        callbacks = null;
    }
}
