/*
 * Base of the cleaner home pages. It shows getContentLayoutId and calls initView once the view
 * exists - right away, or with lazy loading on the page's first becoming visible. The header
 * helpers move a header below the status bar that the home page draws under.
 */
package base;

import android.os.Bundle;
import android.view.View;

import app.util6.ScreenUtils;

import vch.qqf.common.base.QfqBaseFragment;

public abstract class MenuViewHolder extends QfqBaseFragment {
    private boolean viewInitialized;

    @Override
    public abstract int getContentLayoutId();

    public abstract void initView();

    /**
     * True: initView waits until the page is first visible.
     */
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Whether the page may be closed by a swipe from the edge, where its screen supports it.
     */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        viewInitialized = false;
        if (!isLazyLoad()) {
            initViewOnce();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        if (visible) {
            initViewOnce();
        }
        super.onFragmentVisible(visible);
    }

    private void initViewOnce() {
        if (!viewInitialized && rootView != null) {
            viewInitialized = true;
            initView();
        }
    }

    /**
     * Pads the header down by the status bar height, once.
     */
    public void applyHeaderPadding(View header) {
        if (header == null || header.getTag(header.getId()) != null) {
            return;
        }
        header.setTag(header.getId(), Boolean.TRUE);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(header.getContext());
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + statusBarHeight,
                header.getPaddingRight(), header.getPaddingBottom());
    }

    public void setupHeader(View header) {
        applyHeaderPadding(header);
    }

    @Override
    public void onDestroyView() {
        viewInitialized = false;
        super.onDestroyView();
    }
}
