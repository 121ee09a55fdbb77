// Stand-in for the Kuaishou content and ad SDK, which can't be had here: hands out content pages, each a placeholder page.
package com.kwad.sdk.api;

public class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }

    public KsTubePage loadTubePage(KsScene scene, boolean preload) {
        return new KsTubePage();
    }
}
