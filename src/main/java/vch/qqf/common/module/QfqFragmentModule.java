/*
 * A bottom navigation page shown as a fragment in the main screen's fragment_container. The
 * fragment is created once by createFragment; selecting the module shows it (adding it on first
 * use) and resumes it, and leaving the module hides it and pauses it (what a page ties to its
 * lifecycle, such as the video home's round timer, stops while another tab is in front). A module
 * whose fragment can't be made is not valid, unless its action (1) opens the page elsewhere.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

import vip.qufenqian.cleaner.R;

public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        if (config == null) {
            return false;
        }
        return config.getAction() == 1 || getOrCreateFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    private Fragment getOrCreateFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager manager = fragmentManager(context);
        if (manager != null && (fragment == null || !fragment.isAdded())) {
            Fragment restored = manager.findFragmentByTag(tag());
            if (restored != null) {
                fragment = restored;
            }
        }
        Fragment page = getOrCreateFragment();
        if (manager == null || page == null || manager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!page.isAdded()) {
            transaction.add(R.id.fragment_container, page, tag());
        }
        if (hidden) {
            transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
        } else {
            transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean intoSource) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        FragmentManager manager = fragmentManager(context);
        if (manager == null) {
            return;
        }
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded() && !manager.isStateSaved()) {
            manager.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("tab_event", click ? "click" : "show")
                .send();
    }

    private String tag() {
        return "qfq_module_" + (config == null ? "" : config.getName());
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}
