// Stand-in for the GDT (Tencent) ad SDK, which can't be had here: start-up, which reaches no network.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
