// Helper of the Kuaishou SDK stand-in (not an SDK type): turns the placeholder page's events into the
// code's page and video listener calls.
package com.kwad.sdk.api;

import standin.ads.ContentPageFragment;

class KsPageEvents implements ContentPageFragment.Pages {
    /** Material type of a content item and of an ad item. */
    private static final int MATERIAL_CONTENT = 1;
    private static final int MATERIAL_AD = 2;
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;

    ContentPageFragment newFragment() {
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setPages(this);
        return fragment;
    }

    private static KsContentPage.ContentItem item(int position, boolean isAd) {
        KsContentPage.ContentItem item = new KsContentPage.ContentItem();
        item.position = position;
        item.materialType = isAd ? MATERIAL_AD : MATERIAL_CONTENT;
        return item;
    }

    @Override
    public void onEnter(int position, boolean isAd) {
        KsContentPage.ContentItem item = item(position, isAd);
        if (pageListener != null) {
            pageListener.onPageEnter(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
    }

    @Override
    public void onLeave(int position, boolean isAd) {
        KsContentPage.ContentItem item = item(position, isAd);
        if (videoListener != null) {
            videoListener.onVideoPlayCompleted(item);
        }
        if (pageListener != null) {
            pageListener.onPageLeave(item);
        }
    }

    @Override
    public void onPause(int position, boolean isAd) {
        KsContentPage.ContentItem item = item(position, isAd);
        if (videoListener != null) {
            videoListener.onVideoPlayPaused(item);
        }
        if (pageListener != null) {
            pageListener.onPagePause(item);
        }
    }

    @Override
    public void onResume(int position, boolean isAd) {
        KsContentPage.ContentItem item = item(position, isAd);
        if (pageListener != null) {
            pageListener.onPageResume(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayResume(item);
        }
    }
}
