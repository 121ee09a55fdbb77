/*
 * Decorator around another NativeAdListener. Each callback is forwarded to the delegate inside a
 * try block. Any Throwable the delegate throws is logged under the tag "SafeNativeAdListener" and
 * does not reach the code that fired the callback.
 */
package app.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

import app.ad.log.AdLog;

/**
 * Wraps a NativeAdListener and logs any exception thrown by it.
 */
public class SafeNativeAdListener implements NativeAdListener {
    private NativeAdListener delegate;

    /**
     * The delegate is stored as given. With a null delegate, each callback throws
     * NullPointerException, which the catch then logs.
     */
    public SafeNativeAdListener(NativeAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADLoaded(List<NativeAdData> adDataList) {
        try {
            delegate.onADLoaded(adDataList);
        } catch (Throwable e) {
            // Appending "" turns a null exception message into the text "null", so the log call
            // always gets a non-null string. The same pattern repeats in each callback.
            AdLog.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onADExposed(NativeAdData adData) {
        try {
            delegate.onADExposed(adData);
        } catch (Throwable e) {
            AdLog.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onNoAD(AdError error) {
        try {
            delegate.onNoAD(error);
        } catch (Throwable e) {
            AdLog.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onADClosed(NativeAdData adData) {
        try {
            delegate.onADClosed(adData);
        } catch (Throwable e) {
            AdLog.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }
}
