/*
 * Two ways to launch with an activity and a data string; the second also passes an isWeb flag.
 */
package ads;

import android.app.Activity;

/**
 * 广告初始化器接口
 */
public interface AdInitializer {
    void launchWithData(final Activity activity, final String data);

    void launchWithFlag(final Activity activity, final String data, final boolean isWeb);
}
