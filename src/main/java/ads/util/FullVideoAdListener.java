/*
 * Callback pair for a full video ad load through the msdk API, reporting the loaded ad or an error
 * code and message.
 */
package ads.util;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdListener {

    void onFullVideoError(int code, String message);

    void onFullVideoAdLoad(TTFullVideoAd ad);
}
