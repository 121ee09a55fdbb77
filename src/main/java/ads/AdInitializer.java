package ads;

import android.app.Activity;

/**
 * 广告初始化器接口
 */
public interface AdInitializer {
    void init(final Activity activity, final String appId);
    void initWithDebug(final Activity activity, final String appId, final boolean debugMode);
}
