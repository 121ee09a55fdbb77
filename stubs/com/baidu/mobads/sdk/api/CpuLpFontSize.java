// Stand-in for the Baidu mobads SDK, which can't be had here: the font size of content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
