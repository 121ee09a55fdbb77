// Stand-in for the ByteDance novel SDK's settings, which can't be had here: app identity, config file,
// reader ad slots, font settings and init listener, as given by the app.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {

    private final Builder builder;

    private NovelConfig(Builder builder) {
        this.builder = builder;
    }

    public String getAppId() {
        return builder.appId;
    }

    public String getChannel() {
        return builder.channel;
    }

    public String getJsonFileName() {
        return builder.jsonFileName;
    }

    public String getPreAdCodeId() {
        return builder.preAdCodeId;
    }

    public INovelInitListener getInitListener() {
        return builder.initListener;
    }

    /**
     * Only the app id, channel, config file name, first ad code id and init listener can be read
     * back. The other settings are held here but nothing in this stub reads them, while the real
     * SDK uses them for its reader.
     */
    public static class Builder {
        private String appId;
        private String appName;
        private String appVersionName;
        private long appVersionCode;
        private String channel;
        private boolean initInnerApplog = true;
        private boolean initInnerOpenAdSdk = true;
        private String jsonFileName;
        private String preAdCodeId;
        private String midAdCodeId;
        private String excitingAdCodeId;
        private String interstitialCodeId;
        private String bannerAdCodeId;
        private String endAdCodeId;
        private String normalFontSize;
        private int readerFontSize;
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(long appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder initInnerApplog(boolean initInnerApplog) {
            this.initInnerApplog = initInnerApplog;
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean initInnerOpenAdSdk) {
            this.initInnerOpenAdSdk = initInnerOpenAdSdk;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String preAdCodeId) {
            this.preAdCodeId = preAdCodeId;
            return this;
        }

        public Builder midAdCodeId(String midAdCodeId) {
            this.midAdCodeId = midAdCodeId;
            return this;
        }

        public Builder excitingAdCodeId(String excitingAdCodeId) {
            this.excitingAdCodeId = excitingAdCodeId;
            return this;
        }

        public Builder interstitialCodeId(String interstitialCodeId) {
            this.interstitialCodeId = interstitialCodeId;
            return this;
        }

        public Builder bannerAdCodeId(String bannerAdCodeId) {
            this.bannerAdCodeId = bannerAdCodeId;
            return this;
        }

        public Builder endAdCodeId(String endAdCodeId) {
            this.endAdCodeId = endAdCodeId;
            return this;
        }

        public Builder normalFontSize(String normalFontSize) {
            this.normalFontSize = normalFontSize;
            return this;
        }

        public Builder readerFontSize(int readerFontSize) {
            this.readerFontSize = readerFontSize;
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
