/*
 * Ad report events of the common layer, handed to the loader given to init; without one they are
 * dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class QfqReportEvent {
    private static QfqReportEventLoader reportEventLoader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader loader) {
        reportEventLoader = loader;
    }

    /**
     * A draw-video content event of the Kuaishou content pages: contentId and the event type.
     */
    public static void reportDrawAdEvent4Ks(String contentId, String type) {
        QfqReportEventLoader loader = reportEventLoader;
        if (loader != null) {
            loader.reportEvent("ks", "draw_content", type, contentId, "");
        }
    }
}
