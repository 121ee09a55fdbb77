/*
 * Options of a vivo splash ad, built with the nested Builder: slot id, load timeout, splash type
 * (2 plain, otherwise full or half screen with logo), logo, display time in seconds and an optional
 * custom bottom view or layout for full-screen splashes.
 */
package splashbase;

import android.view.View;

/**
 * Every field is copied from the Builder in the constructor, so setter calls on the Builder after
 * build do not change a built config.
 */
public class AdConfig {
    private final String slotId;
    private final int timeout;
    private final int splashType;
    private final boolean fullScreen;
    private final String logoUrl;
    /**
     * Display time in seconds; AdDisplayController shows the ad for max(this, 1) seconds, so 0 or
     * a negative value still gives one second.
     */
    private final int defaultDuration;
    private final View bottomView;
    /**
     * Stays 0, the int default, when setBottomLayoutRes is never called.
     */
    private final int bottomLayoutRes;

    /**
     * Public, so new AdConfig(builder) gives the same result as builder.build().
     */
    public AdConfig(Builder builder) {
        this.slotId = builder.slotId;
        this.timeout = builder.timeout;
        this.splashType = builder.splashType;
        this.fullScreen = builder.fullScreen;
        this.logoUrl = builder.logoUrl;
        this.defaultDuration = builder.defaultDuration;
        this.bottomView = builder.bottomView;
        this.bottomLayoutRes = builder.bottomLayoutRes;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getSplashType() {
        return splashType;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getDefaultDuration() {
        return defaultDuration;
    }

    public View getBottomView() {
        return bottomView;
    }

    public int getBottomLayoutRes() {
        return bottomLayoutRes;
    }

    public static class Builder {
        private String slotId;
        private int timeout;
        private int splashType;
        /**
         * Full screen unless turned off; AdDisplayController shows the bottom container only while
         * this is true and hides it otherwise.
         */
        private boolean fullScreen = true;
        private String logoUrl;
        private int defaultDuration = 5;
        private View bottomView;
        private int bottomLayoutRes;

        /**
         * The timeout is the only value taken up front; slotId and logoUrl stay null and
         * splashType 0 until set.
         */
        public Builder(int timeout) {
            this.timeout = timeout;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setSplashType(int splashType) {
            this.splashType = splashType;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        /**
         * Sets the logo and the display time together, so passing a logo always overwrites the
         * default 5 seconds; pass 5 to keep it.
         */
        public Builder setLogo(String logoUrl, int defaultDuration) {
            this.logoUrl = logoUrl;
            this.defaultDuration = defaultDuration;
            return this;
        }

        public Builder setBottomView(View bottomView) {
            this.bottomView = bottomView;
            return this;
        }

        public Builder setBottomLayoutRes(int bottomLayoutRes) {
            this.bottomLayoutRes = bottomLayoutRes;
            return this;
        }

        /**
         * Each call builds a new config from the Builder's current values, so one Builder can
         * produce several configs in turn.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
