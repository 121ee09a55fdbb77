// Stand-in for the TrustLook virus-scan SDK, which can't be had here: the service region a scan engine is built for.
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
