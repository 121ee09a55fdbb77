// Stand-in for the ByteDance novel SDK's host adapter, which can't be had here: carries the app's novel
// settings into the SDK.
package com.bytedance.novel.pangolin;

public class PangolinDocker {

    private final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }

    public NovelConfig getConfig() {
        return config;
    }
}
