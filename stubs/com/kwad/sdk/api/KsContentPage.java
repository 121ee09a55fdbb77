// Stand-in for the Kuaishou content and ad SDK, which can't be had here: a content page, handed out as a placeholder fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final KsPageEvents events = new KsPageEvents();

    public static class ContentItem {
        public int position;
        public int materialType;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    KsContentPage() {
    }

    public void setPageListener(PageListener listener) {
        events.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        events.videoListener = listener;
    }

    public Fragment getFragment() {
        return events.newFragment();
    }

    /** The placeholder page has nothing of its own to go back from. */
    public boolean onBackPressed() {
        return false;
    }
}
