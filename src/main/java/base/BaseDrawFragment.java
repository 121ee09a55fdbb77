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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import newswidget.BaseWidgetFragment;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseDrawFragment extends BaseWidgetFragment {

    public abstract DPWidgetDrawParams createDrawParams();

    /** True when the page sits in its own full-screen activity rather than in a tab. */
    public abstract boolean isHostActivity();

    /** True when the page shows its channel bar at the top. */
    public boolean isChannelVisible() {
        return false;
    }

    @Override
    public int getFrameId() {
        return R.id.draw_frame;
    }

    /** A draw widget is built from the subclass's draw parameters; the news parameters are unused. */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createDraw(createDrawParams());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
}
