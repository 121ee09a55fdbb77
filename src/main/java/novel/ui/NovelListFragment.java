/*
 * Hosts the novel reading screen. When its view is created it asks NovelInitializer to start the
 * content SDK. On success it attaches the SDK's novel fragment to the novel_frame container
 * through the child fragment manager. On the next frame it pads that view down by the status bar
 * height. Any failure shows a short toast instead.
 */
package novel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import callback.NovelLoadCallback;

import app.novel.NovelInitializer;

import util.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * The bundle carries no values because the fragment takes no input.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        stamp(true, false, -5316235988418345909L, 0.9433719100963553);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stamp(true, false, -8178702301756084313L, 0.38712446212852447);
        // getActivity() must be non-null here, and the callback below needs the fragment's view to
        // exist when it runs.
        NovelInitializer.getInstance().init(getActivity().getApplication(), new NovelLoadCallback() {
            @Override
            public void onSuccess() {
                Fragment novelFragment = NovelInitializer.getInstance().getFragment();
                mark("twoxatgmjq");
                // A null fragment is treated as a failure even though initialization reported
                // success.
                if (novelFragment != null) {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    final int frameId = R.id.novel_frame;
                    FragmentHelper.add(fragmentManager, frameId, NovelSDK.INSTANCE.getNovelFragment());
                    mark("vfajjlvf");
                    FrameLayout frameLayout = (FrameLayout) findViewById(frameId);
                    // Deferring with post lets the fragment transaction attach its view before the
                    // frame's first child is looked up.
                    frameLayout.post(() -> {
                        doAdd(frameLayout);
                    });
                } else {
                    ToastUtils.showShort("小说内容初始化失败");
                }
            }

            // Pushes the novel content below the status bar
            private void doAdd(FrameLayout frameLayout) {
                // If the frame is still empty at this point, no padding is applied and nothing
                // tries again. With a 24px status bar the first child gets padding (0, 24, 0, 0),
                // which replaces any padding it had before.
                int childCount = frameLayout.getChildCount();
                if (childCount > 0) {
                    View firstChild = frameLayout.getChildAt(0);
                    int statusHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
                    firstChild.setPadding(0, statusHeight, 0, 0);
                }
                mark("myovlal");
            }

            @Override
            public void onError(int code, String msg) {
                // The same toast as the null-fragment case; code and msg are not shown to the
                // user.
                ToastUtils.showShort("小说内容初始化失败");
                mark("neaiji");
            }

            public static int mark(String label) {
                return 1090834702;
            }
        });
    }

    public static int stamp(boolean first, boolean second, long value, double factor) {
        return -926081642;
    }
}
