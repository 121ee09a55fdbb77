/*
 * Base of the news pages (and, through BaseDrawFragment, the draw pages). The first time the page
 * is shown it waits for the content SDK, asks the subclass to build a widget from fresh news
 * parameters, and puts the widget's page into the subclass container (getFrameId).
 */
package newswidget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import callback.NovelLoadCallback;

import content.sdk.ContentSdkManager;

public abstract class BaseWidgetFragment extends Fragment {

    private IDPWidget newsWidget;
    private boolean loadRequested;

    @LayoutRes
    public abstract int getContentLayoutId();

    @IdRes
    public abstract int getFrameId();

    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentLayoutId(), container, false);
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

    /** Asks the content SDK for the widget once, unless a request is already on its way. */
    protected void requestWidget() {
        if (loadRequested || getActivity() == null) {
            return;
        }
        loadRequested = true;
        ContentSdkManager.getInstance().init(getActivity().getApplicationContext(), new NovelLoadCallback() {
            @Override
            public void onSuccess() {
                showWidget();
            }

            @Override
            public void onError(int code, String msg) {
                // Nothing to show; the next time the page is shown it asks again.
                loadRequested = false;
            }
        });
    }

    private void showWidget() {
        if (newsWidget != null || !isAdded() || getView() == null) {
            // Without a widget yet, the next time the page is shown it asks again.
            loadRequested = newsWidget != null;
            return;
        }
        newsWidget = createWidget(DPWidgetNewsParams.obtain());
        Fragment page = newsWidget != null ? newsWidget.getFragment() : null;
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(getFrameId(), page).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (newsWidget != null) {
            newsWidget.destroy();
            newsWidget = null;
        }
        super.onDestroy();
    }
}
