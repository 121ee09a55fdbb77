// Stand-in for the Hume channel reader, which can't be had here: the channel written into the APK's
// signing block. No such block is written here, so there is no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
