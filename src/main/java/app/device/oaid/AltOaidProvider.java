/*
 * Returns the OAID from OaidUtil when the context is non-null and OaidUtil reports support, and
 * null otherwise. The support check is logged on each call.
 */
package app.device.oaid;

import android.content.Context;

import debuglog.DebugLogger;
import oaid.OaidProvider;
import oaidutil.OaidUtil;

public class AltOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidUtil.isSupported();
        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidUtil.getOaid(context);
    }


}
