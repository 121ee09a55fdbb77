/*
 * Whether the cleaner home may load its feed ad: only while ads are on for this app (see
 * AdApi.isEnabled).
 */
package app.config;

import app.ads4.AdServiceLocator;

public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isEnabled() {
        return AdServiceLocator.getAdApi().isEnabled();
    }
}
