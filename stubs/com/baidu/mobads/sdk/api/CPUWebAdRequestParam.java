// Stand-in for the Baidu mobads SDK, which can't be had here: the request of a content (news and ads) view.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private CPUWebAdRequestParam() {
    }

    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
