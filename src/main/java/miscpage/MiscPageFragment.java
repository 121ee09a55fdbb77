/*
 * Page of the TT_DRAMA_HOME tab: the content SDK's draw stream with its default content, loaded the
 * first time the tab is shown.
 */
package miscpage;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import base.BaseDrawFragment;

public class MiscPageFragment extends BaseDrawFragment {

    public static MiscPageFragment newInstance() {
        MiscPageFragment fragment = new MiscPageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_misc_page;
    }

    @Override
    public boolean isHostActivity() {
        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain().adOffset(0);
    }
}
