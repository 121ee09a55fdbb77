package ads;

import ads.util.ResultListener;

/**
 * An ad that can be loaded ahead of its show: the loader starts the load and hears through the
 * listener whether an ad is now waiting in the cache.
 */
public interface AdLifecycle {
    void setResultListener(ResultListener listener);
}
