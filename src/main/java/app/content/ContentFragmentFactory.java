/*
 * Builds the page for a Kuaishou content id that is not a feed: a content page (the short video
 * stream) loaded through the Kuaishou SDK into the page container the first time it is shown.
 */
package app.content;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;

import ad.content.KsPageListener;
import ad.content.KsVideoStatsListener;

import base.BaseFragment;

public final class ContentFragmentFactory {

    private ContentFragmentFactory() {
    }

    public static Fragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        KsContentPageFragment fragment = new KsContentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds one Kuaishou content page; back presses go to the page first once it is loaded.
     */
    public static class KsContentPageFragment extends BaseFragment {

        private KsContentPage contentPage;

        @Override
        public int getContentLayoutId() {
            return R.layout.fragment_ks_feed_page;
        }

        @Override
        public void loadFeedPage() {
            KsLoadManager manager = KsAdSDK.getLoadManager();
            // No load manager or no page leaves the container empty.
            contentPage = manager == null ? null : manager.loadContentPage(new KsScene.Builder(getContentId()).build());
            if (contentPage == null) {
                return;
            }
            contentPage.setPageListener(new KsPageListener());
            contentPage.setVideoListener(new KsVideoStatsListener(getContentId()));
            replaceFragment(R.id.ks_feed_page_container, contentPage.getFragment());
        }

        /** False when the loaded page used the press, true when the caller should handle it. */
        public boolean handleBackPress() {
            return contentPage == null || !contentPage.onBackPressed();
        }
    }
}
