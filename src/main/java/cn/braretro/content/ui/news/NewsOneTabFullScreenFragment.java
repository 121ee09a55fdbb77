/*
 * Supplies the single-channel news feed for the one-tab full-screen screen. Like the tabbed
 * variant, it overrides the BaseWidgetFragment hooks for the layout, the frame that holds the
 * widget, and widget creation. Here, though, it builds a one-tab news widget. Instances come from
 * newInstance, which attaches an empty arguments bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import newswidget.BaseWidgetFragment;

/**
 * 新闻 单tab
 */
public class NewsOneTabFullScreenFragment extends BaseWidgetFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        reportLaunch(0.5390015f, 1468336577, "atl");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Adjusts the incoming parameters before building: the refresh animation is turned off and
        // the channel category is pinned to "__all__", so this screen always shows that one
        // channel.
        return DPSdk.factory().createNewsOneTab(newsParams.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static long getTimestamp() {
        return -3244248106908692918L;
    }

    public static float getScore(String limit) {
        return 0.0029416084f;
    }

    public static void reportLaunch(float score, int flag, String version) {
    }

    public static int getCount(boolean threshold, double length) {
        return -2144191120;
    }
}
