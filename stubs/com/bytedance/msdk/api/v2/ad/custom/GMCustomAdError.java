// Stand-in for the GroMore mediation SDK, which can't be had here: an error a custom network adapter reports.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
