// Stand-in for the Kuaishou content and ad SDK, which can't be had here: a tube page, handed out as a placeholder fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsTubePage {
    private final KsPageEvents events = new KsPageEvents();

    KsTubePage() {
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        events.pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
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
