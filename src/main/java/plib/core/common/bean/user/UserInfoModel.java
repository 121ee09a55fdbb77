/*
 * Gson-mapped user profile record; the two helper methods turn the integer binding flags into
 * booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;
    /**
     * 是否微信已绑定（0-未绑定 1-已绑定）
     */
    @SerializedName("wechat")
    public int wechat;

    /**
     * 是否支付宝已绑定（0-未绑定 1-已绑定）
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;//昵称
    @SerializedName("idcard")
    public String idcard;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Compares with 1 only, so 0, a missing key (default 0) or any other code such as 2 all count
     * as not bound; isAlipayBound applies the same rule.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
