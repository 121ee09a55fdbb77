// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: start-up. Nothing to check and nothing to reach.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
