/*
 * Fetches three config sets (A/B test, function and withdraw) asynchronously from their managers
 * and passes each result to the caller's listener. A result is dropped when the listener is null.
 */
package app.sdk.loader.impl;

import app.ads3.AbTestManager;
import app.ads3.FunctionConfigManager;
import app.ads3.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceAdapter implements QfqConfigInterfaceLoader {

    /**
     * Created once at class load and shared by every adapter instance, unlike the other two
     * managers, which come from getInstance.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int ab_oally, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // ab_oally is passed through unchanged, and the response data reaches the listener
        // untouched.
        abTestManager.requestConfig(ab_oally, data -> {
            if (listener!=null) {
                noOp();
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        FunctionConfigManager.getInstance().requestConfig(data -> {
            if (listener!=null) {
                noOp();
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().requestConfig(data -> {
            if (listener!=null) {
                noOp();
                listener.onResponse(data);
            }
        });
        noOp();
    }

    public static void noOp()
    {
    }
}
