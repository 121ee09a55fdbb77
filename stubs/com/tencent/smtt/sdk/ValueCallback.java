// Stand-in for the Tencent X5 web SDK (com.tencent.smtt), which can't be had here: the value callback of the file chooser.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
