// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: who served a shown ad and at what price. No network
// serves here, so every value is empty or zero.
package com.anythink.core.api;

public class ATAdInfo {

    public String getShowId() {
        return "";
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public double getEcpm() {
        return 0;
    }
}
