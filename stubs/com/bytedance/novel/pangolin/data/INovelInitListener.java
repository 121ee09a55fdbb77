// Stand-in for the ByteDance novel SDK's init listener, which can't be had here.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
