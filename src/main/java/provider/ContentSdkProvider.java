/*
 * Starts the news and video content SDK and tells the callback when it is ready.
 */
package provider;

import android.content.Context;

import callback.NovelLoadCallback;

public interface ContentSdkProvider {

    void init(Context context, NovelLoadCallback callback);
}
