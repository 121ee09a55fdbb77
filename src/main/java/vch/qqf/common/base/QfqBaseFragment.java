/*
 * Base of the common layer's page fragments. It inflates getContentLayoutId into rootView and calls
 * onCreateView(Bundle) for the subclass to bind its views. onFragmentVisible tells when the page
 * comes into or goes out of sight (resume/pause while not hidden, and show/hide by the tab bar);
 * isVisible holds the last value.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QfqBaseFragment extends Fragment {
    /**
     * Null when getContentLayoutId returns 0 or before onCreateView has run; findViewById and
     * setTextView then return null.
     */
    public View rootView;
    public boolean isVisible;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The default 0 means no layout is inflated and onCreateView returns null.
     */
    public int getContentLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
        // Runs after rootView is assigned, so the subclass hook can already look up views.
        onCreateView(savedInstanceState);
        return rootView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    /**
     * The cast to T is unchecked; asking for the wrong view type fails with ClassCastException at
     * the caller.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    public boolean isFragmentDestory() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * The destroyed check runs when the task executes, not when it is posted, so a task queued
     * before the page went away is dropped.
     */
    public void postTask(Runnable task) {
        handler.post(() -> {
            if (!isFragmentDestory()) {
                task.run();
            }
        });
    }

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page that resumes stays reported as not visible.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checking isVisible avoids a second false when the page was never reported as visible.
        if (!isHidden() && isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show or hide while not resumed is not reported here; the next onResume reports
        // visibility instead.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        // Pending posted tasks are cleared before the view goes, so none runs against a destroyed
        // view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
