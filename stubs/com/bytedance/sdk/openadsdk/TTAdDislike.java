// Stand-in for the Pangle (CSJ) ad SDK, which can't be had here: the dislike dialog's events.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
