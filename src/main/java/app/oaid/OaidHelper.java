/*
 * init hands the caller's callback to AdManager's getOaid; this class's own callback methods are
 * empty, so an instance reacts to nothing.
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

    @Override
    public void onSuccess(String oaid) {
    }

    @Override
    public void onError(Exception e) {
    }

}
