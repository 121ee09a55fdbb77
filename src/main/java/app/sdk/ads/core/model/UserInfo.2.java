/*
 * Holds the current user's id, coin balance, registration time and new-member flag as a
 * Serializable bean that callers fill through setters and read back through getters.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;
    /**
     * No bounds are enforced, so a negative balance is stored as given.
     */
    private int coin;
    /**
     * The Date is kept by reference, so mutating the returned object changes this user's stored
     * time.
     */
    private Date registTime;
    /**
     * Defaults to false and is never derived from registTime.
     */
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        trackIdChange(-1281099334);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        memberStatusLabel(false);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static long trackIdChange(int i0) {
        return -5515036736147013900L;
    }

    public static float computeCoinScore(float f0, float f1, boolean b, long long0) {
        return 0.33474737F;
    }

    public static boolean isNewUserCheck(boolean b0, boolean b1) {
        return true;
    }

    public static String memberStatusLabel(boolean b) {
        return "btbwetnunj";
    }

    public static void resetUserState() {
        return;
    }
}
