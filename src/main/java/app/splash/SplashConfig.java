/*
 * Splash configuration whose builder takes its timeouts from ArgTag instead of the caller. The
 * constructor default comes from getDefaultTimeout(). build() overwrites the timeout with
 * getTimeout(), and setTimeout ignores its argument.
 */
package app.splash;

import preload.ArgTag;

public class SplashConfig extends splashbase.AdConfig {

    public SplashConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends splashbase.AdConfig.Builder {

       public Builder() {
           super(ArgTag.instance().getDefaultTimeout());
       }

        @Override
        public SplashConfig build() {
            super.setTimeout(ArgTag.instance().getTimeout());
            return new SplashConfig(this);
        }

        @Deprecated
        @Override
        public splashbase.AdConfig.Builder setTimeout(int value) {
            return this;
        }
    }
}
