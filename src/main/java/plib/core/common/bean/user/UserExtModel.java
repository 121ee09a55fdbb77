/*
 * Plain data model whose public fields Gson fills from the JSON keys named by the SerializedName
 * annotations; it has no logic.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;


    /**
     * No-argument constructor for reflective creation; keys absent from the JSON leave fields at
     * Java defaults (null, 0, 0.0).
     */
    public UserExtModel() {
        super();
    }

    /**
     * Assigns every field from the matching argument.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
