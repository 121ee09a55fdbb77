// Stand-in for the Rangers AppLog analytics SDK, which can't be had here: start-up, which sends nothing
// anywhere.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
