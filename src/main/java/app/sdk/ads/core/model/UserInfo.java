package app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @Description: 用户信息
 */

public class UserInfo extends BaseResponse {

    private QfqUserInfoModel model;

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
}
