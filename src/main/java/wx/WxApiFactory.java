/*
 * Builds the WeChat open SDK's API object for an app id, registered with WeChat. An empty app id
 * gives null, so the caller handles no WeChat intent.
 */
package wx;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiFactory {

    public static IWXAPI createWxApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }
}
