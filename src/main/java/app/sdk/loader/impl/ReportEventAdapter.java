/*
 * Routes event reports to AdFacade.reportCrash; the four-argument overload passes a null channel.
 */
package app.sdk.loader.impl;

import app.ads4.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String key, String code, String value, String pkg) {
        reportEvent(null, key, code, value, pkg);
    }

    @Override
    public void reportEvent(String channel, String key, String code, String value, String pkg) {
        // The arguments are passed on unchanged, so the null channel from the short overload
        // reaches AdFacade as it is.
        AdFacade.reportCrash(channel, key, code, value, pkg);
    }

    public static String placeholderTag(int input1)
    {
        return "ilaigryiaq";
    }
}
