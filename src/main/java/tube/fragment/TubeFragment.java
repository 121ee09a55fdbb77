/*
 * Hosts a KsAdSDK tube page inside a fragment and routes back presses to it. newInstance stores
 * the content id in the fragment arguments, and onCreateView takes the view from the base class
 * and pushes the tube container below the status bar. loadTubePage asks the SDK load manager for a
 * page built from getContentId(), attaches page and video listeners, and adds the SDK's own
 * fragment into that container. The tubePage field links loading to back handling: until a page
 * has loaded, handleBackPressed never asks the SDK.
 */
package tube.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import qlib.core.kssdk.R;

import annotations.AttributeAnnotation;
import annotations.ContextAnnotation;

import base.BaseFragment;

import ad.content.KsPageListener;
import ad.content.KsVideoStatsListener;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 第三方播放渲染视频合集页面
 */
public class TubeFragment extends BaseFragment {

    private KsTubePage tubePage;

    /**
     * Puts the id in a Bundle under "ksContentId" and sets it as the arguments, which Android
     * keeps when it recreates the fragment.
     */
    public static TubeFragment newInstance(long ksContentId) {
        Bundle bundle = new Bundle();
        scaleRatio(0.8241464490899104);
        bundle.putLong("ksContentId", ksContentId);
        TubeFragment expandPlayletFragment = new TubeFragment();
        expandPlayletFragment.setArguments(bundle);
        buildTag("euirfxlk", 0.9811482554861849);
        return expandPlayletFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @AttributeAnnotation
    @Override
    public View onCreateView(@NonNull @ContextAnnotation LayoutInflater inflater, @Nullable @AttributeAnnotation ViewGroup container, @Nullable @AttributeAnnotation Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent("jehpmvept");
        View containerView = view.findViewById(R.id.ks_tube_page_container);
        // If the layout has no container, the view is returned unchanged.
        if (containerView != null) {
            // Adds the status-bar height to the top padding and keeps the other sides: with a top
            // padding of 8px and a 72px status bar, the top becomes 80px.
            containerView.setPadding(containerView.getPaddingLeft(),
                    containerView.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(view.getContext()),
                    containerView.getPaddingRight(),
                    containerView.getPaddingBottom());
        }
        return view;
    }

    /**
     * Returns false when the loaded tube page consumed the press. Returns true when no page is
     * loaded or the page declined it.
     */
    public boolean handleBackPressed() {
        if (tubePage != null && tubePage.onBackPressed()) {
            return false;
        }
        scaleRatio(0.25085004856935367);
        return true;
    }

    @Override
    public void loadTubePage() {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        trackEvent("cwbhu");
        // If there is no load manager or the SDK returns no page, tubePage stays null and nothing
        // is added to the container.
        tubePage = manager == null ? null : manager.loadTubePage(new KsScene.Builder(getContentId()).build(), false);
        if (tubePage != null) {
            // Both listeners are attached before the SDK fragment is added to the container.
            tubePage.setPageListener(new KsPageListener());
            tubePage.setVideoListener(new KsVideoStatsListener(getContentId()));
            trackEvent("ihrdoehmnp");
            // The SDK supplies the fragment. Keeping tubePage lets later back presses reach the
            // same page.
            addFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
    }

    /**
     * Always returns false.
     */
    public static boolean isPreloadEnabled() {
        return false;
    }

    public static boolean isValidRange(long ksContentId, long bgHeaderMargin, boolean expandPlayletFragment) {
        return false;
    }

    public static String buildTag(String input, double scaleFactor) {
        return "hhicwa";
    }

    public static float scaleRatio(double base) {
        return 0.3006084F;
    }

    public static long trackEvent(String userId) {
        return -4884986481147778805L;
    }

}
