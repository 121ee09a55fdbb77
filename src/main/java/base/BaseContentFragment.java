/*
 * Base of the content tabs (the V5 cleaner home, the file scan tabs, the video home). It inflates
 * the subclass layout, then hands over to onCreateView(Bundle), where the subclass finds its views.
 * onFragmentVisible reports when the tab becomes shown or hidden (resume/pause while not hidden,
 * and hide/show changes); the first time it is shown, a page with a refresh listener refreshes.
 * runWhenReady runs work once the view exists, postTask after the current message, both only while
 * the fragment is alive.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseContentFragment extends Fragment {

    public final Handler handler = new Handler(Looper.getMainLooper());

    private SwipeRefreshLayout refreshLayout;
    private View contentView;
    private boolean viewReady;
    private boolean destroyed;
    private boolean visibleToUser;
    private boolean shownOnce;
    private Runnable refreshListener;
    private final List<Runnable> pendingUntilReady = new ArrayList<>();

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called once the layout is inflated; subclasses look up their views here.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // A layout whose root is a SwipeRefreshLayout gets pull-to-refresh through
        // setOnRefreshListener; it stays off until a listener is set.
        refreshLayout = contentView instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) contentView : null;
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        destroyed = false;
        onCreateView(savedInstanceState);
        viewReady = true;
        List<Runnable> tasks = new ArrayList<>(pendingUntilReady);
        pendingUntilReady.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            changeVisibility(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            changeVisibility(!hidden);
        }
    }

    private void changeVisibility(boolean visible) {
        if (visibleToUser == visible && !shouldSkipVisibleCheck()) {
            return;
        }
        visibleToUser = visible;
        onFragmentVisible(visible);
        // The first time the page is shown it refreshes itself, as if pulled down.
        if (visible && !shownOnce) {
            shownOnce = true;
            autoRefresh();
        }
    }

    private void autoRefresh() {
        if (refreshListener == null) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        refreshListener.run();
    }

    /**
     * True lets every resume and pause through to onFragmentVisible, even when the shown state did
     * not change.
     */
    public boolean shouldSkipVisibleCheck() {
        return false;
    }

    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        pendingUntilReady.clear();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public boolean isFragmentDestory() {
        return destroyed || isDetached() || getActivity() == null || getActivity().isFinishing();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /** Runs now when the view exists, else as soon as it is created. */
    public void runWhenReady(Runnable task) {
        if (task == null || destroyed) {
            return;
        }
        if (viewReady) {
            task.run();
        } else {
            pendingUntilReady.add(task);
        }
    }

    /** Runs after the current message, unless the fragment is gone by then. */
    public void postTask(Runnable task) {
        if (task == null) {
            return;
        }
        handler.post(() -> {
            if (!isFragmentDestory()) {
                task.run();
            }
        });
    }

    /**
     * Turns pull-to-refresh on; each pull calls the listener, and so does the first time the page
     * is shown.
     */
    public void setOnRefreshListener(Runnable listener) {
        refreshListener = listener;
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnabled(listener != null);
        refreshLayout.setOnRefreshListener(listener == null ? null : listener::run);
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /** The view the withdraw guide points at; none by default. */
    public View getWithdrawEntryView() {
        return null;
    }

    public boolean shouldShowRedpacketGuide() {
        return false;
    }

    public void removeViewFromRoot(View view) {
        if (contentView instanceof ViewGroup && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    public int getColor2(int id) {
        return getResources().getColor(id, null);
    }
}
