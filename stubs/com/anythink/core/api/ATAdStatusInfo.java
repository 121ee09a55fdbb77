// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: whether a loaded ad can be shown.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
