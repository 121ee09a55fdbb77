// Stand-in for the GroMore mediation SDK, which can't be had here: what the user did in a dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
