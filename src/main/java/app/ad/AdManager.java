package app.ad;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdError2;

import app.oaid.IdSupplier;
import app.oaid.OaidCallback;

/**
 * The ad side's device-id and error hub. getOaid asks the registered id suppliers in order and
 * answers with the first that is supported; with none supported the callback gets an error.
 * handleError is where failed ad requests end when no other listener takes them: they are logged.
 */
public class AdManager {

    private static final String TAG = "AdManager";
    private static volatile AdManager instance;

    private final Context context;
    private final List<IdSupplier> suppliers = new ArrayList<>();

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

    public synchronized void addSupplier(IdSupplier supplier) {
        if (supplier != null && !suppliers.contains(supplier)) {
            suppliers.add(supplier);
        }
    }

    public void getOaid(OaidCallback callBack) {
        if (callBack == null) {
            return;
        }
        List<IdSupplier> candidates;
        synchronized (this) {
            candidates = new ArrayList<>(suppliers);
        }
        for (IdSupplier supplier : candidates) {
            if (supplier.isSupported()) {
                supplier.getOaid(callBack);
                return;
            }
        }
        callBack.onError(new UnsupportedOperationException("no OAID supplier on this device"));
    }

    public void handleError(AdError2 error) {
        Log.w(TAG, "ad error: " + error);
    }
}
