/*
 * Draw feed fragment for the live room. It gives the base fragment its layout, reports whether it
 * sits in DrawLiveActivity, and supplies the feed parameters through createDrawParams.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import base.BaseDrawFragment;

/**
 * 穿山甲直播间 Fragment
 */
public class DrawLiveFragment extends BaseDrawFragment {

    /**
     * Creates the fragment with an empty argument bundle, so no options are passed in.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getLiveScale();
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float getLiveScale() {
        return 0.10394055F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    /**
     * True only when the fragment is attached to DrawLiveActivity; false in any other activity or
     * when detached, since getActivity() is then null.
     */
    @Override
    public boolean isHostActivity() {
        return getActivity() instanceof DrawLiveActivity;
    }

    public static boolean canScrollUp(){
        return true;
    }

    /**
     * Starts from a freshly obtained DPWidgetDrawParams and sets ad offset 0 and draw content type
     * 3, leaving every other option at its default.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getLiveScale();
        return params.adOffset(0)
                .drawContentType(3);
    }

}
