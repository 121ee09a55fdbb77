/*
 * Whether the cleaner home (V2) may load and refresh its feed ad: only while ads are on for this
 * app (see AdApi.isEnabled).
 */
package config;

import app.ads4.AdServiceLocator;

public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static boolean isEnabled() {
        return AdServiceLocator.getAdApi().isEnabled();
    }
}
