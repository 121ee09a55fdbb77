// Stand-in for the Rangers AppLog analytics SDK, which can't be had here: the start-up configuration.
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;
    private ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
