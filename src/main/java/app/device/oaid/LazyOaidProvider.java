/*
 * Creates and initializes one OaidClient on the first call and caches whether its init result
 * meant support. Each call then returns the client's OAID only when support was found and the
 * client is ready, and null otherwise.
 */
package app.device.oaid;

import android.content.Context;

import debuglog.DebugLogger;
import oaid.OaidProvider;
import oaidclient.OaidClient;

public class LazyOaidProvider implements OaidProvider {
    public OaidClient client;
    public boolean initialized = false;
    public boolean supported = false;

    // Result code of the client's init call that means OAID is available
    public static final int RESULT_SUPPORTED = 1;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            client = new OaidClient();
            int result = client.init(context, null);
            // Support is decided only once, so any init result other than RESULT_SUPPORTED makes
            // every later call return null.
            supported = (result == RESULT_SUPPORTED);
            initialized = true;
        }

        DebugLogger.log("getOAID", "isSupported", supported);

        if (!supported) {
            return null;
        }

        if (client.isReady()) {
            return client.getOaid();
        }

        return null;
    }


}
