/*
 * Whether the cleaner home may show its feed ad: only while ads are on for this app (see
 * AdApi.isEnabled).
 */
package feature;

import app.ads4.AdServiceLocator;

public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static boolean isEnabledFlag() {
        return AdServiceLocator.getAdApi().isEnabled();
    }
}
