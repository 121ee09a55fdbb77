/*
 * Holds ad display settings that are set through the nested builder and read back through getters
 * only. Setters on AdConfigBuilder return the builder so calls chain. build() hands the builder to
 * the private constructor, which copies every field through the builder's static peek accessors.
 * extraInfo is the only value changed on the way: the stored value is what ActivityStarter.resolve
 * returns for the builder's string. Since AdConfig2 exposes no setters, a built config keeps the
 * values it was built with, apart from the mutable View it refers to.
 */
package ad.config;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.vivo.mobilead.model.BackUrlInfo;

import launch.ActivityStarter;

/**
 * @desc: 广告配置，由 AdConfigBuilder 构建
 */
public class AdConfig2 {

    /**
     * TYPE_SMALL is the builder's default adType. setAdType does not check its argument, so any
     * int can be stored.
     */
    public static final int TYPE_SMALL = 1;
    public static final int TYPE_LARGE = 2;

    private String title;           // 标题
    private int pageStyle;          // 页面样式
    private String pageUrl;         // 页面地址
    /**
     * Only the reference is kept, so the config and the builder point at the same View object.
     */
    private View adView;            // 广告View
    private int width;              // 宽
    private int height;             // 高
    private int position;           // 位置
    private String extraInfo;
    private int layoutId;           // 布局Id
    private boolean autoPlay;       // 自动播放
    private int duration;           // 播放时间
    private int adType;             // 广告类型
    private String source;          // 广告源
    private BackUrlInfo backUrlInfo;// 返回链接信息

    public String getPageUrl() {
        return pageUrl;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public int getAdType() {
        return adType;
    }

    public String getSource() {
        return source;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getTitle() {
        return title;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getDuration() {
        return duration;
    }

    public View getAdView() {
        return adView;
    }

    public int getPosition() {
        return position;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Private, so build() is the only way to create an instance. The values are copied at
     * construction, so later builder calls do not reach a config that is already built.
     */
    private AdConfig2(AdConfigBuilder builder) {
        title = AdConfigBuilder.peekTitle(builder);
        backUrlInfo = AdConfigBuilder.peekBackUrlInfo(builder);
        pageStyle = AdConfigBuilder.peekPageStyle(builder);
        pageUrl = AdConfigBuilder.peekPageUrl(builder);
        source = AdConfigBuilder.peekSource(builder);
        adView = AdConfigBuilder.peekAdView(builder);
        adType = AdConfigBuilder.peekAdType(builder);
        // Unlike every other field, this one is not stored as given. It holds the result of
        // ActivityStarter.resolve.
        extraInfo = ActivityStarter.resolve(AdConfigBuilder.peekExtraInfo(builder));
        width = AdConfigBuilder.peekWidth(builder);
        height = AdConfigBuilder.peekHeight(builder);
        duration = AdConfigBuilder.peekDuration(builder);
        position = AdConfigBuilder.peekPosition(builder);
        autoPlay = AdConfigBuilder.peekAutoPlay(builder);
        layoutId = AdConfigBuilder.peekLayoutId(builder);
    }

    /**
     * Unset fields keep these defaults: adType TYPE_SMALL, width and height 0, position and
     * duration -1, layoutId 0, autoPlay false, and null for the objects. Only title must be passed
     * to the constructor.
     */
    public static class AdConfigBuilder {

        private String title;
        private int adType = TYPE_SMALL;
        private int width;
        private int height = 0;
        private View adView;
        private int position = -1;
        private String extraInfo;
        private int duration = -1;
        private @LayoutRes
        int layoutId;
        private boolean autoPlay;
        private int pageStyle;
        private String pageUrl;
        private String source;
        private BackUrlInfo backUrlInfo;

        /**
         * The title is stored as given, without a null check.
         */
        public AdConfigBuilder(String title) {
            this.title = title;
        }

        public AdConfigBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdConfigBuilder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * Always overwrites, so passing null clears a view set earlier.
         */
        public AdConfigBuilder setAdView(View adView) {
            this.adView = adView;
            return this;
        }

        /**
         * Ignores null: after setAdView(v) followed by setAdViewIfPresent(null), v is still the
         * view.
         */
        public AdConfigBuilder setAdViewIfPresent(View adView) {
            if (adView != null) {
                this.adView = adView;
            }
            return this;
        }

        public AdConfigBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public AdConfigBuilder setLayoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public AdConfigBuilder setPageStyle(int pageStyle) {
            this.pageStyle = pageStyle;
            return this;
        }

        /**
         * Not validated: the default -1, zero and negative values are all stored as given.
         */
        public AdConfigBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public AdConfigBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public AdConfigBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public AdConfigBuilder setPosition(int position) {
            this.position = position;
            return this;

        }

        public AdConfigBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Each call makes a new snapshot, so one builder can be changed between calls to produce
         * several different configs.
         */
        public AdConfig2 build() {
            return new AdConfig2(this);
        }

        public AdConfigBuilder setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        /**
         * These public static accessors read the builder's fields directly for the constructor. A
         * null builder throws NullPointerException.
         */
        public static String peekTitle(AdConfigBuilder param) {
            return param.title;
        }

        public static int peekWidth(AdConfigBuilder param) {
            return param.width;
        }

        public static int peekHeight(AdConfigBuilder param) {
            return param.height;
        }

        public static int peekPosition(AdConfigBuilder param) {
            return param.position;
        }

        public static boolean peekAutoPlay(AdConfigBuilder param) {
            return param.autoPlay;
        }

        public static String peekSource(AdConfigBuilder param) {
            return param.source;
        }

        public static int peekDuration(AdConfigBuilder param) {
            return param.duration;
        }

        public static int peekLayoutId(AdConfigBuilder param) {
            return param.layoutId;
        }

        public static int peekPageStyle(AdConfigBuilder param) {
            return param.pageStyle;
        }

        public static String peekExtraInfo(AdConfigBuilder param) {
            return param.extraInfo;
        }

        public static String peekPageUrl(AdConfigBuilder param) {
            return param.pageUrl;
        }

        public static int peekAdType(AdConfigBuilder param) {
            return param.adType;
        }

        public static View peekAdView(AdConfigBuilder param) {
            return param.adView;
        }

        public static BackUrlInfo peekBackUrlInfo(AdConfigBuilder param) {
            return param.backUrlInfo;
        }
    }
}
