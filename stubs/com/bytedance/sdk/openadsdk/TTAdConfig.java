// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: the start-up configuration.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private TTCustomController customController;

    public void setCustomController(TTCustomController customController) {
        this.customController = customController;
    }

    /**
     * Each setter ignores its argument and build() returns an empty config; the custom controller
     * set later is stored but never read.
     */
    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
