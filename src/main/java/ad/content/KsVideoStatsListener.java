/*
 * Turns KsContentPage video callbacks into reports: playback start and error each send a
 * QfqStatistics event and, for material type 2, a draw ad report. Both carry the content id fixed
 * at construction. The other callbacks only build a position label, and the static helpers return
 * fixed values that callers discard.
 */
package ad.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class KsVideoStatsListener implements KsContentPage.VideoListener {

    /**
     * Decimal text of the constructor's id, sent unchanged with every statistic and draw ad
     * report.
     */
    private String contentId;

    public KsVideoStatsListener(long id) {
        contentId = String.valueOf(id);
        this.computeCode(0.7302347F, 0.8082983F, 0.6127290792807019, -2091464852);
    }

    /**
     * Builds an event named eventId with the content id and levelId under ad_type, and sends it
     * straight away.
     */
    private void sendStatistics(String eventId, int levelId) {
        QfqStatistics statistics = QfqStatistics.create(eventId);
        String contentId = this.contentId;
        getRandomRatio();
        statistics
                .params("ks_content_id", contentId)
                .params("ad_type", levelId)
                .send();
    }

    private void reportDrawAd(int materialType, String type) {
        // Only material type 2 goes on: a start with type 1 still sends ksAdShow but skips
        // reportDrawAdEvent4Ks.
        if(2 != materialType) {
            return;
        }

        logEvent("fwbumt");
        QfqReportEvent.reportDrawAdEvent4Ks(contentId, type);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "视频PlayCompleted";
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        String TAG = "position: " + contentItem.position + "视频PlayError";

        this.isReady(0.43295729065238997, true, -7082093423227833262L, 0.10993786574304709);

        sendStatistics("ksAdFail", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "视频PlayPaused";

        logEvent("bimc");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "视频PlayResume";
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "视频PlayStart";

        logAction("mucxhiaowm");

        // Start and error share one path and differ only in names: ksAdShow with onAdShow here,
        // ksAdFail with onError on error.
        sendStatistics("ksAdShow", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onAdShow");
    }

    public static void logAction(String name) {
        
    }

    public static float getRandomRatio() {
        return 0.9545744F;
    }

    public static float logEvent(String name) {
        return 0.17821854F;
    }

    public static int computeCode(float value, float input, double threshold, int decimal) {
        return -802961524;
    }

    public static boolean isReady(double value, boolean condition, long pivot, double threshold) {
        return false;
    }
}
