// Stand-in for the GroMore mediation SDK, which can't be had here: the price of a shown ad. No network bids here, so every value is empty or zero.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {

    public String getAdNetworkPlatformName() {
        return "";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getRequestId() {
        return "";
    }
}
