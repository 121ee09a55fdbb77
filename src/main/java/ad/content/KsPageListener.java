/*
 * Page lifecycle listener for a KsContentPage that sends nothing out: each callback only builds a
 * text holding contentItem.position, and enter and leave also call static helpers whose fixed
 * results are discarded.
 */
package ad.content;

import com.kwad.sdk.api.KsContentPage;

public class KsPageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "页面Enter";

        getTimestamp();
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "页面Leave";

        computeLevel(0.40486896F, 0.8479461F, "ommjai", 0.8467227F);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "页面Pause";
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String TAG = "position: " + contentItem.position + "页面Resume";
    }

    /**
     * Always returns true; no listener method here calls it, and getLabel likewise returns a fixed
     * text.
     */
    public static boolean checkFlag(int flag, boolean enabled, String type) {
        return true;
    }

    public static int computeLevel(float temp, float humidity, String unit, float index) {
        return 400022292;
    }

    public static String getLabel() {
        return "wgfafdg";
    }

    public static long getTimestamp() {
        return 1359662020827145775L;
    }
}
