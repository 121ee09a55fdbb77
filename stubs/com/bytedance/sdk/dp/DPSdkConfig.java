// Stand-in for the ByteDance content SDK's init settings, which can't be had here: debug flag, live
// settings, init listener and privacy controller, as given by the app.
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    private final boolean debug;
    private final LiveConfig liveConfig;
    private final InitListener initListener;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
        this.initListener = builder.initListener;
    }

    public boolean isDebug() {
        return debug;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String generalAppId) {
            this.generalAppId = generalAppId;
            return this;
        }

        public String getGeneralAppId() {
            return generalAppId;
        }
    }

    public static class Builder {
        private boolean debug;
        private LiveConfig liveConfig;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
