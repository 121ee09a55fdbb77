/*
 * Holds the current user's id, coin balance, registration time and new-member flag as a
 * Serializable bean that callers fill through setters and read back through getters, and, as a
 * response of the backend, the user model parsed from it.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * @Description: 用户信息
 */

public class UserInfo extends BaseResponse {

    private QfqUserInfoModel model;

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

    public class QfqUserInfoModel  implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            logUserEvent( -627292031408429906L, "", 0.63841957F, 1915199569251906640L);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            encodeFlag(true, -1351720122);
        }

        public void setTime(String time) {
            this.time = time;
            readDelay( 1349470392);
        }

        public static void logUserEvent(long userStatus, String timestamp, float s, long userTime) {}

        public static float readDelay(int s) {
            return 0.8982594F;
        }

        public static long encodeFlag(boolean userEvent, int score) {
            return -7611686100267228866L;
        }

        public static String buildToken(String timestamp, double name, int score) {
            return "";
        }
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static boolean isInRange(double userScore, double userTier) {
        return false;
    }

    public static long generateTimestamp(double name, String userIdentifier, double timestamp) {
        return 4336996177200307363L;
    }

    public static double averageScore(boolean userTime, long userToken) {
        return 0.8376648532471026;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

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
