/*
 * Returns the OAID from OaidManager, whose support check takes the context. It returns null when
 * the context is null or support is absent, and logs the check.
 */
package app.device.oaid;

import android.content.Context;

import debuglog.DebugLogger;
import oaid.OaidProvider;
import oaidmanager.OaidManager;

public class FallbackOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidManager.isSupported(context);
        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidManager.getOaid(context);
    }


}
