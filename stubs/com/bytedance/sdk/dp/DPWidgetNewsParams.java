// Stand-in for the ByteDance content SDK's news page settings, which can't be had here.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {

    /**
     * Here showRefreshAnim has no effect, and channelCategory only labels the placeholder page.
     */
    private boolean showRefreshAnim = true;
    private String channelCategory;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams showRefreshAnim(boolean showRefreshAnim) {
        this.showRefreshAnim = showRefreshAnim;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
        return this;
    }

    public boolean isShowRefreshAnim() {
        return showRefreshAnim;
    }

    public String getChannelCategory() {
        return channelCategory;
    }
}
