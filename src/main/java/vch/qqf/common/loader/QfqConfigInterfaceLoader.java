/*
 * Remote switch groups that the host supplies to the common layer: an A/B test group by id, the
 * function switches and the withdraw settings. Each answer reaches the listener as JSON text.
 */
package vch.qqf.common.loader;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int groupId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(String data);
    }
}
