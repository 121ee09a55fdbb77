// Stand-in for the ByteDance content SDK's privacy controller, which can't be had here: the app answers
// whether teenager mode is on.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
