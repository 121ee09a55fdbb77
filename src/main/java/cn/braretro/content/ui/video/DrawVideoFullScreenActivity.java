/*
 * Hosts the full-screen short-video screen; getLayoutId gives the base activity its layout, and
 * setFlags has an empty body.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 短视频 全屏 activity
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static void setFlags(boolean enabled, boolean visible) {
    }
}
