// Stand-in for the Baidu mobads SDK, which can't be had here: the playback events of a native video.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
