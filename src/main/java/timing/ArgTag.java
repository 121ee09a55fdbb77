/*
 * Time gates kept in the common preferences: setFlagUntil closes a gate for the given time, and
 * isFlagSet tells whether it is open again (a gate never closed is open). The value stored under
 * the key is the time it opens.
 */
package timing;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

public final class ArgTag {
    private ArgTag() {
    }

    public static boolean isFlagSet(Context context, String key) {
        return System.currentTimeMillis() >= QfqPreferencesUtil.getLong(context, key, 0L);
    }

    public static void setFlagUntil(Context context, String key, long durationMs) {
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + durationMs);
    }
}
