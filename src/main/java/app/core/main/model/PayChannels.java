/*
 * Two availability flags, one for each withdraw channel, filled by Gson from the JSON keys
 * zhifubao and weixin.
 */
package app.core.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * class for status of alipay and wechat withdraw channel
 */
public class PayChannels {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float defaultRatio() {
        return 0.92945415F;
    }
}
