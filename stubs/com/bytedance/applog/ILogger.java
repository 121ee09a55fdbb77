// Stand-in for the Rangers AppLog analytics SDK, which can't be had here: where AppLog writes its own log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
