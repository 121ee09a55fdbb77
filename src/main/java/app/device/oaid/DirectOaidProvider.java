/*
 * Returns the OAID from OaidHelper when it reports support, and null otherwise. A null context
 * also yields null, and the support result is logged on every call.
 */
package app.device.oaid;

import android.content.Context;

import debuglog.DebugLogger;
import oaid.OaidProvider;
import oaidhelper.OaidHelper;

public class DirectOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidHelper.isSupported();
        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidHelper.getOaid(context);
    }


}
