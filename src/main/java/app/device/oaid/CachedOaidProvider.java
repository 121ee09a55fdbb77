/*
 * Returns the device's OAID through OaidSdk, or null when the context is null or the SDK reports
 * no support. The SDK is initialized once per instance, before the first support check.
 */
package app.device.oaid;

import android.content.Context;

import debuglog.DebugLogger;
import oaid.OaidProvider;
import oaidsdk.OaidSdk;

public class CachedOaidProvider implements OaidProvider {
    public boolean initialized = false;


    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            OaidSdk.init(context);
            initialized = true;
        }

        boolean isSupported = OaidSdk.isSupported();
        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidSdk.getOaid(context);
    }


}
