/*
 * Starts the novel SDK and hands out its novel page once it is ready.
 */
package provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import callback.NovelLoadCallback;

public interface NovelProvider {

    void init(Context context, NovelLoadCallback callback);

    Fragment getFragment();
}
