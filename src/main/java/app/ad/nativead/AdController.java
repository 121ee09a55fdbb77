/*
 * Defines an ad controller's lifecycle: init prepares the SDK, load fetches an ad, destroy
 * releases resources, and setAdListener attaches an event listener.
 */
package app.ad.nativead;

import ads.util.AdListener;

public interface AdController {

    /**
     * 初始化 sdk
     */
    void init();

    /**
     * 加载广告
     */
    void load();

    /**
     * 释放资源
     */
    void destroy();


    void setAdListener(AdListener listener);
}
