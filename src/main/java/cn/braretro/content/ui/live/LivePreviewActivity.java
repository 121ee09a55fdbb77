/*
 * Live preview screen that only supplies activity_live_preview as its layout and inherits
 * everything else from TTBaseActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 穿山甲直播预览 Activity
 */
public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static boolean isPreviewEnabled(int index) {
        return true;
    }

}
