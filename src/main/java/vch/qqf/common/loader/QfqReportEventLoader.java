/*
 * Receiver of ad report events (see QfqReportEvent.init).
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String key, String code, String value, String pkg);

    void reportEvent(String channel, String key, String code, String value, String pkg);
}
