// Stand-in for the GroMore mediation SDK, which can't be had here: told once the mediation config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
