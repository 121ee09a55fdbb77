/*
 * Fetches one A/B test group for the SDK's config loader: the group's parameters come from the
 * config service by group id and reach the callback as JSON text, empty when the group is unknown
 * or the config could not be had.
 */
package app.ads3;

import app.sdk.ConfigService;
import app.sdk.PubService;

public class AbTestManager {

    public void requestConfig(int groupId, ConfigService.ConfigStringCallback callback) {
        ConfigService service = PubService.getConfigService();
        if (service == null) {
            if (callback != null) {
                callback.onResponse("");
            }
            return;
        }
        service.requestConfigById(groupId, callback);
    }
}
