// Stand-in for the ByteDance content SDK's draw (full-screen short video / live) page settings, which
// can't be had here.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {

    /**
     * In this stub only drawContentType has an effect, as part of the placeholder page's label.
     * The real SDK uses the ad offset, channel type and hide flags to shape the page.
     */
    private int adOffset;
    private int drawContentType = 1;
    private int drawChannelType;
    private boolean hideChannelName;
    private boolean hideFollow;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int drawContentType) {
        this.drawContentType = drawContentType;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int drawChannelType) {
        this.drawChannelType = drawChannelType;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hideChannelName) {
        this.hideChannelName = hideChannelName;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hideFollow) {
        this.hideFollow = hideFollow;
        return this;
    }

    public int getAdOffset() {
        return adOffset;
    }

    public int getDrawContentType() {
        return drawContentType;
    }

    public int getDrawChannelType() {
        return drawChannelType;
    }

    public boolean isHideChannelName() {
        return hideChannelName;
    }

    public boolean isHideFollow() {
        return hideFollow;
    }
}
