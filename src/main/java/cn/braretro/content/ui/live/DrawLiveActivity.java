/*
 * Live room screen that only supplies activity_draw_live as its layout and inherits the window
 * setup, the disabled padding and the fragment-state clearing from TTBaseActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 穿山甲直播间 Activity
 */
public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static boolean isRoomReady(int index) {
        return false;
    }

    public static long getEnterDelay(boolean autoPlay, float ratio, int count) {
        return 6118992397589191753L;
    }

    public static double getRoomRatio(int index, boolean vertical) {
        return 0.9185338987473518;
    }

    public static String getRoomTag(double weight, int index, float scale) {
        return "nkpv";
    }

    public static String getSceneName(boolean enabled, String first, String second) {
        return "kbnjfs";
    }
}
