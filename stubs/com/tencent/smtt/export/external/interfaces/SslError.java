// Stand-in for the Tencent X5 web SDK (com.tencent.smtt), which can't be had here: a certificate error, handed on from android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
