// Stand-in for the GroMore mediation SDK, which can't be had here: what device data the app lets the SDK read (the code overrides each answer).
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
