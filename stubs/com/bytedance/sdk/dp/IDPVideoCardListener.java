// Stand-in for the ByteDance content SDK's video card listener, which can't be had here: every event has
// an empty default, the app overrides what it needs.
package com.bytedance.sdk.dp;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> map) {
    }

    public void onDPClientShow(@Nullable Map<String, Object> map) {
    }

    public void onDPItemClick(Map<String, Object> map) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
    }

    public void onDPRequestStart(@Nullable Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }
}
