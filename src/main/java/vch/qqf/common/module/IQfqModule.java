/*
 * A page of the main screen's bottom navigation. TabManager creates one per navigation entry, calls
 * init with the entry's config and keeps it when isValid; the tab bar tells it when it is selected
 * or left. moduleMap maps a navigation entry name to the module class that serves it (filled by the
 * module loaders and initializers); splashWhiteList names activities over which no splash is shown.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    Map<String, Class<? extends IQfqModule>> moduleMap = Collections.synchronizedMap(new LinkedHashMap<>());

    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    /**
     * Adds the page ahead of its first selection; hidden keeps it out of sight until then.
     */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    /**
     * selected: whether this module becomes (true) or stops being (false) the shown page;
     * intoSource: whether the user's tap caused it.
     */
    void onModuleSelected(Context context, boolean selected, boolean intoSource);

    boolean isShowing();

    void statistics(boolean click);
}
