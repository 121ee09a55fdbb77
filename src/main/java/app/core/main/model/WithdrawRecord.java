/*
 * A withdraw option entry: coin and remain values, the supported channels read from JSON key
 * drawtypesupport, and view-limit details; status, message and isMeetViewCount are deprecated.
 */
package app.core.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * a class for withdraw history data
 */
public class WithdrawRecord {
    public int coin;
    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    public ViewLimitInfo additional;

    public static double defaultRate() {
        return 0.11590393976206881;
    }
}
