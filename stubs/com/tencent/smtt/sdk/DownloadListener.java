// Stand-in for the Tencent X5 web SDK (com.tencent.smtt), which can't be had here: the download listener, fed by android.webkit.WebView's.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
