/*
 * init hands the caller's callback to AdManager's getOaid, and isAvailable asks AdManager whether
 * any supplier can answer; this class's own callback methods are empty, so an instance reacts to
 * nothing.
 */
package app.oaid;

import android.content.Context;

import app.ad.AdManager;

/**
 * 获取 OAID
 *
 */
public final class OaidHelper implements OaidCallback {

    /**
     * 初始化
     */
    public static void init(Context context, OaidCallback callBack) {
        AdManager.getInstance(context).getOaid(callBack);
    }

    /**
     * Whether init can answer with an OAID on this device: some registered supplier supports it.
     */
    public static boolean isAvailable(Context context) {
        return AdManager.getInstance(context).isSupported();
    }

    @Override
    public void onSuccess(String oaid) {
    }

    @Override
    public void onError(Exception e) {
    }

}
