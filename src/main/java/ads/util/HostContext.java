/*
 * Abstraction of the hosting UI that exposes its Activity and Fragment and can show a toast.
 */
package ads.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {
    void showToast(String message, int duration);

    Activity getActivity2();

    Fragment getFragment();
}
