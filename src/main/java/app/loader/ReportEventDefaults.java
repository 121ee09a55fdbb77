/*
 * Event reporter with an empty body; calling it reports nothing, whatever the arguments.
 */
package app.loader;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void reportEvent(QfqReportEventLoader l, String action, String name, String type, String extra, String value) {
    }
}
