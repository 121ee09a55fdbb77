/*
 * Fetches the withdraw settings for the SDK's config loader from the backend's
 * Withdraw/MinWithDrawData, under the web service's base URL. The answer's model reaches the
 * callback as JSON text; an error or an empty model gives an empty string.
 */
package app.ads3;

import app.sdk.ConfigService;
import app.sdk.PubService;
import app.sdk.core.net.HttpRequest;

public class WithdrawConfigManager {
    private static final String PATH = "Withdraw/MinWithDrawData";
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    private WithdrawConfigManager() {
    }

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigService.ConfigStringCallback callback) {
        HttpRequest.getWithPath(PubService.getWebService().getBaseUrl(), PATH)
                .execute(new HttpRequest.JsonCallback<String>(String.class) {
                    private boolean answered;

                    @Override
                    public void onSuccess(String model) {
                        answer(model == null ? "" : model);
                    }

                    @Override
                    public void onFinish(boolean result) {
                        answer("");
                    }

                    private void answer(String data) {
                        if (answered) {
                            return;
                        }
                        answered = true;
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }
                });
    }
}
