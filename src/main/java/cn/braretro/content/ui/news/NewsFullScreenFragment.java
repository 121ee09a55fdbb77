/*
 * Supplies the tabbed news feed for the full-screen news screen by overriding the
 * BaseWidgetFragment hooks. getContentLayoutId names the layout, getFrameId names the container
 * for the widget, and createWidget builds the widget from the news parameters it is handed.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import newswidget.BaseWidgetFragment;

/**
 * 新闻 全屏 fragment
 */
public class NewsFullScreenFragment extends BaseWidgetFragment {

    /**
     * The arguments bundle is empty; attaching it still gives the fragment a non-null arguments
     * object.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        getTimestamp();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Passes the parameters through unchanged and lets the SDK factory build a multi-tab news
        // widget.
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    public static void trackEvent(String scope, long level) {
    }

    public static int getHashCode(String flag) {
        return 210085175;
    }

    public static long getTimestamp() {
        return -99791273441430195L;
    }
}
