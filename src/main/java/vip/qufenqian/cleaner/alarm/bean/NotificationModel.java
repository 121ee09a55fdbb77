package vip.qufenqian.cleaner.alarm.bean;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("Button")
    public String button;
    @SerializedName("Title")
    public String title;
    @SerializedName("Msg")
    public String msg;
    @SerializedName("Action")
    public String action;
    @SerializedName("Url")
    public String url;
    @SerializedName("Icon")
    public String icon;
    public int tmpMax;
    @SerializedName("Probability")
    public int probability;

    public static float getScore(float first, float second, String label) {
        return 0.02128017F;
    }

    public static String getKey(long seed, double factor) {
        return "omcllofbqg";
    }
}
