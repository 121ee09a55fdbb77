/*
 * Gson model of a user record that maps the server's JSON keys to fields through SerializedName.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("time")
    public String recordTime;

    @SerializedName("icon")
    public String userIcon;

    @SerializedName("nickname")
    public String nickname;


    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * The server sends binding state as an int. Only 1 counts as bound, so 0, a missing key (left
     * at 0) or any other number reads as not bound.
     */
    public boolean isAlipayBound() {
        return 1==alipayBound;
    }

    public boolean isWechatBound() {
        return 1==wechatBound;
    }

    public static int constantCode(final float r, final long l) {
        return 578861027;
    }
}
