package vip.qufenqian.cleaner.alarm.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListModel {

    @SerializedName("Count")
    public int count;
    @SerializedName("BackgroundClose")
    public boolean backgroundClose;
    @SerializedName("Interval")
    public int interval;
    @SerializedName("NeedSplash")
    public boolean needSplash;
    @SerializedName("NotifyList")
    public List<NotificationModel> notifyList;

    public static float getRatio() {
        return 0.9984076F;
    }

    public static void applyBounds(float value, String label, float bound) {
    }
}
