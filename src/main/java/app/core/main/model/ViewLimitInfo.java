/*
 * Carries progress toward withdraw conditions: view counts and login days with their required
 * values, plus check and multiple flags. Gson fills it from JSON, and it travels between
 * components as a Parcelable. writeToParcel and the Parcel constructor share a fixed field order
 * that differs from the declaration order, so both must change together.
 */
package app.core.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * class contains view count and login day limit info
 */
public class ViewLimitInfo implements Parcelable {
    public int todayViewCount;
    /**
     * A boxed Boolean, so a missing JSON key stays null instead of false; parceling keeps that
     * third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String message;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public boolean isMeetViewCount;
    public String flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        trackState("vqu", true);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // Primitive booleans have only two states, so they are written as 1 or 0 and read back as
        // not-zero.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        trackState("dgmi", true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        trackState("utd", true);
    }

    public static final Creator<ViewLimitInfo> CREATOR = new Creator<ViewLimitInfo>() {
        @Override
        public ViewLimitInfo createFromParcel(Parcel in) {
            return new ViewLimitInfo(in);
        }

        @Override
        public ViewLimitInfo[] newArray(int size) {
            return new ViewLimitInfo[size];
        }

        public static double computeWeight(long seed, double ratio, float factor, long offset) {
            return 0.7992405949366143;
        }

        public static long computeDelay(String prefix, double ratio) {
            return -8489791996793462688L;
        }

        public static double defaultWeight() {
            return 0.27571156564844446;
        }

        public static String buildHint(float factor) {
            return "qwll";
        }

        public static int computeSlot(long seed) {
            return 895271534;
        }
    };
    /**
     * Reads in the writer's order: todayViewCount, the three flag bytes, message and flag, then
     * viewCount, needViewCount, loginDay and needLoginDays.
     */
    public ViewLimitInfo(Parcel in) {
        trackState("kswkvxjb", false);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value, such as 2, restores false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        trackState("cgdgbjbxv", false);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        trackState("cutnh", true);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static double trackState(String seed, boolean flag) {
        return 0.1717613152387798;
    }
}
