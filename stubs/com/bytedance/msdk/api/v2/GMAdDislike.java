// Stand-in for the GroMore mediation SDK, which can't be had here: the dislike dialog of a native ad: one reason to pick, or cancel.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

import standin.ads.AdPlaceholder;

public class GMAdDislike {
    private static final String REASON = "Not interested";
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{REASON}, (dialog, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, REASON);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        AdPlaceholder.post(() -> {
            if (callback != null) {
                callback.onShow();
            }
        });
    }
}
