package app.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import ad.config.AdError2;

import app.device.oaid.AltOaidProvider;
import app.device.oaid.CachedOaidProvider;
import app.device.oaid.DirectOaidProvider;
import app.device.oaid.FallbackOaidProvider;
import app.device.oaid.LazyOaidProvider;
import app.oaid.OaidCallback;

import oaid.OaidProvider;

/**
 * The ad side's device-id and error hub. getOaid asks the device's OAID providers in turn and
 * answers with the first OAID one of them has; when none has one, the callback gets an error.
 * handleError is where failed ad requests end when no other listener takes them: they are logged.
 */
public class AdManager {

    private static final String TAG = "AdManager";
    private static volatile AdManager instance;

    private final Context context;
    private final List<OaidProvider> providers = Arrays.asList(new DirectOaidProvider(), new AltOaidProvider(),
            new FallbackOaidProvider(), new LazyOaidProvider(), new CachedOaidProvider());

    private AdManager(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(context);
                }
            }
        }
        return instance;
    }

    /** True when one of the providers has an OAID for this device. */
    public boolean isSupported() {
        return !TextUtils.isEmpty(findOaid());
    }

    public void getOaid(OaidCallback callBack) {
        if (callBack == null) {
            return;
        }
        String oaid = findOaid();
        if (TextUtils.isEmpty(oaid)) {
            callBack.onError(new UnsupportedOperationException("no OAID on this device"));
        } else {
            callBack.onSuccess(oaid);
        }
    }

    private synchronized String findOaid() {
        if (context == null) {
            return null;
        }
        for (OaidProvider provider : providers) {
            try {
                String oaid = provider.getOaid(context);
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "OAID provider failed", e);
            }
        }
        return null;
    }

    public void handleError(AdError2 error) {
        Log.w(TAG, "ad error: " + error);
    }
}
