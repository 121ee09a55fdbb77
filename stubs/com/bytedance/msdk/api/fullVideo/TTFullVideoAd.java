// Stand-in for the GroMore mediation SDK, which can't be had here: the old-API full-screen video ad, only named by the code's listener.
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTFullVideoAd extends TTLoadBase {
}
