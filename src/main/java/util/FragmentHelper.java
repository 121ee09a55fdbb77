/*
 * Fragment transactions used by the content pages; state loss is allowed because the pages are
 * rebuilt from scratch rather than restored.
 */
package util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * Adds the fragment into the container; a null fragment or one already added is left alone.
     */
    public static void add(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }
}
