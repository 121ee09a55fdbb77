/*
 * Shows the full-screen short-video feed by overriding hooks of the draw-widget
 * BaseWidgetFragment. getContentLayoutId names the layout, and isFullScreenHost reports whether
 * the host is DrawVideoFullScreenActivity. createDrawParams supplies the draw parameters. The
 * static helpers return fixed values whatever their arguments.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import drawwidget.BaseWidgetFragment;

/**
 * 短视频 全屏 fragment
 */
public class DrawVideoFullScreenFragment extends BaseWidgetFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        getAlpha(-3732131077807197735L, false, "xujsu");
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isFullScreenHost() {
        // True only when the hosting Activity is DrawVideoFullScreenActivity. The same fragment
        // placed in any other activity, or not yet attached, reports false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getTitle();
        // adOffset(0) is the only change made to the parameters that obtain returns; the result of
        // getTitle above is discarded.
        return params.adOffset(0);
    }

    public static String getTitle() {
        return "qvjdawfnwb";
    }

    public static boolean isEnabled(long threshold, int weight) {
        return false;
    }

    public static String getName(long limit) {
        return "jbv";
    }

    public static double getRatio() {
        return 0.28108909117076675D;
    }

    public static float getAlpha(long level, boolean quota, String version) {
        return 0.0695734f;
    }
}
