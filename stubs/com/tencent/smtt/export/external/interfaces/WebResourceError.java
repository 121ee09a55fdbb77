// Stand-in for the Tencent X5 web SDK (com.tencent.smtt), which can't be had here: a page load error, handed on from android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
