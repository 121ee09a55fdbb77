/*
 * Caches the OAID found by one OaidClient lookup; getOaid triggers that lookup on first use, and
 * isSupported reports only what an earlier lookup found.
 */
package oaidsdk;

import android.content.Context;
import android.text.TextUtils;

import oaidclient.OaidClient;

/**
 * Looks the OAID up once at init and answers from that result afterwards.
 */
public class OaidSdk {

    private static volatile String cachedOaid;
    private static volatile boolean initialized;

    public static synchronized void init(Context context) {
        OaidClient client = new OaidClient();
        client.init(context, null);
        cachedOaid = client.getOaid();
        initialized = true;
    }

    /**
     * False before init, and also when the lookup found nothing.
     */
    public static boolean isSupported() {
        return initialized && !TextUtils.isEmpty(cachedOaid);
    }

    public static String getOaid(Context context) {
        // init marks itself done even when no OAID was found, so later calls return the cached
        // null without looking again.
        if (!initialized) {
            init(context);
        }
        return cachedOaid;
    }
}
