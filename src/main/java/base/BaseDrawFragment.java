/*
 * Base of the live draw pages (live room, live preview). Once the content SDK is ready it builds a
 * draw widget from the subclass parameters and puts the widget's page into the draw_frame
 * container. Inside its own full-screen activity the page loads at once; as a tab it loads the
 * first time the tab is shown. A page whose channel bar is visible keeps that bar below the status
 * bar.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import callback.NovelLoadCallback;

import content.sdk.ContentSdkManager;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseDrawFragment extends Fragment {

    private IDPWidget drawWidget;
    private boolean loadRequested;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract DPWidgetDrawParams createDrawParams();

    /** True when the page sits in its own full-screen activity rather than in a tab. */
    public abstract boolean isHostActivity();

    /** True when the page shows its channel bar at the top. */
    public boolean isChannelVisible() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayoutId(), container, false);
        View frame = view.findViewById(R.id.draw_frame);
        if (frame != null && isChannelVisible()) {
            frame.setPadding(frame.getPaddingLeft(),
                    frame.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(inflater.getContext()),
                    frame.getPaddingRight(), frame.getPaddingBottom());
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isHostActivity()) {
            requestWidget();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            requestWidget();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            requestWidget();
        }
    }

    private void requestWidget() {
        if (loadRequested || getActivity() == null) {
            return;
        }
        loadRequested = true;
        NovelLoadCallback loadCallback = new NovelLoadCallback() {
            @Override
            public void onSuccess() {
                showWidget();
            }

            @Override
            public void onError(int code, String msg) {
                // Nothing to show; the next time the page is shown it asks again.
                loadRequested = false;
            }
        };
        ContentSdkManager.getInstance().init(getActivity().getApplicationContext(), loadCallback);
    }

    private void showWidget() {
        if (drawWidget != null || !isAdded() || getView() == null) {
            return;
        }
        drawWidget = DPSdk.factory().createDraw(createDrawParams());
        Fragment page = drawWidget != null ? drawWidget.getFragment() : null;
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.draw_frame, page).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (drawWidget != null) {
            drawWidget.destroy();
            drawWidget = null;
        }
        super.onDestroy();
    }
}
