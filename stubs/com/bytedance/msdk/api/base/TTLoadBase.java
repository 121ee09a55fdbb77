// Stand-in for the GroMore mediation SDK, which can't be had here: the base of a loaded full-screen or splash ad, with its (empty) price.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public String getAdNetworkRitId() {
        return "";
    }
}
