/*
 * Base of the Kuaishou content pages. It inflates the subclass layout and, the first time the page
 * is shown, asks the subclass to load its SDK page (loadFeedPage or loadTubePage, whichever it
 * overrides), so a tab that is never opened loads nothing. The content id comes from the
 * "ksContentId" argument; the feed page uses it as its position id.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private boolean pageLoaded;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!pageLoaded && !isHidden()) {
            pageLoaded = true;
            loadFeedPage();
            loadTubePage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !pageLoaded && isResumed()) {
            pageLoaded = true;
            loadFeedPage();
            loadTubePage();
        }
    }

    /** Loads a feed page into the layout; pages of other kinds leave it empty. */
    public void loadFeedPage() {
    }

    /** Loads a tube page into the layout; pages of other kinds leave it empty. */
    public void loadTubePage() {
    }

    public long getContentId() {
        Bundle args = getArguments();
        return args != null ? args.getLong("ksContentId") : 0L;
    }

    public long getPosId() {
        return getContentId();
    }

    public void addFragment(@IdRes int containerId, Fragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
