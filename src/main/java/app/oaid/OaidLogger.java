/*
 * Sends OAID-tagged messages to Logger only while sIsDebug is true, which it is not by default; a
 * null object is logged as "<null>".
 */
package app.oaid;

import app.log.Logger;

/**
 *  OAID 日志
 */
public final class OaidLogger {

    /**
     * 是否调试模式
     */
    private static boolean sIsDebug = false;

    public static void log(Object object) {
        if (!sIsDebug) {
            return;
        }
        Logger.debug("OAID", (object == null ? "<null>" : object).toString());
    }

}
