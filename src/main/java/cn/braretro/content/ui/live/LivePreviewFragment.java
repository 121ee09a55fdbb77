/*
 * Draw feed fragment for the live preview page. Like the live room fragment, it supplies its
 * layout and host check. Its draw parameters select content type 2 on channel type 1, with the
 * channel name and follow options turned off, and it reports the channel as visible.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import base.BaseDrawFragment;

/**
 * 穿山甲直播间首页 Fragment
 */
public class LivePreviewFragment extends BaseDrawFragment {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        isPreviewVisible(0.35848497476899654, 0.0758764051984454);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public static boolean isPreviewVisible(double position, double network) {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    /**
     * True only inside LivePreviewActivity; in another activity or when detached it is false.
     */
    @Override
    public boolean isHostActivity() {
        return getActivity() instanceof LivePreviewActivity;
    }

    /**
     * Uses content type 2 and channel type 1, unlike DrawLiveFragment's type 3, and sets
     * hideChannelName and hideFollow to true.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        isPreviewVisible(0.4039660137926312, 0.6540670083249895);
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static void resetPreview(int duration, int threshold, float slope, boolean reverse) {
    }

    public static long getPreviewDelay() {
        return 2632006456094724183L;
    }

    public static double getPreviewScale(float score, float gain, float fraction, float variance) {
        return 0.6723388028270217;
    }

    /**
     * Overridden to report true unconditionally for the preview page.
     */
    @Override
    public boolean isChannelVisible() {
        return true;
    }

}
