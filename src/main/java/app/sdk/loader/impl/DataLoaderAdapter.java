/*
 * Supplies loader data: getConfig returns AdFacade's stored token as the config string. Both flags
 * are fixed at false, so the install never counts as expired and manual ads are never reported
 * open.
 */
package app.sdk.loader.impl;

import app.ads4.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderAdapter implements QfqDataLoader {
    @Override
    public String getConfig() {
        // The config string is exactly what AdFacade.getStoredToken returns; nothing is parsed or
        // checked here.
        return AdFacade.getStoredToken();
    }

    @Override
    public boolean isInstallExpired(){
        return false;
    }

    @Override
    public boolean isManualAdOpen(){
        return false;
    }

    public static boolean placeholderFlag() {
        return false;
    }

    public static double placeholderRatio(double base, boolean strict, String prefix, String tag) {
        return 0.10244042752747073;
    }

    public static String placeholderLabel(String seed, int rounds) {
        return "aekvvp";
    }
}
