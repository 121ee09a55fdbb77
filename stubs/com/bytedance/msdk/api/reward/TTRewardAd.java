// Stand-in for the GroMore mediation SDK, which can't be had here: the old-API reward video ad, only named by the code's listener.
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTRewardAd extends TTLoadBase {
}
