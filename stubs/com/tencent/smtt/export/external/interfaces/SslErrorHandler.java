// Stand-in for the Tencent X5 web SDK (com.tencent.smtt), which can't be had here: the answer to a certificate error, handed on to android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
