/*
 * Short video home of the native_cjs_show tab: the video home (red packet, yuanbao, punch card and
 * withdraw widgets) with the content SDK's full-screen short video stream in its draw frame.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import uead.VideoHomeFragment;

public class CsjShowFragment extends VideoHomeFragment {

    public static CsjShowFragment newInstance() {
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        replaceDrawFragment(DrawVideoFullScreenFragment.newInstance());
    }
}
