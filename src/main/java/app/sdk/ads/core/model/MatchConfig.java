/*
 * Response type carrying a single match result. Its only state is a MatchModel whose isMatch flag
 * callers set and read. MatchModel is an inner class, so each instance belongs to an enclosing
 * MatchConfig and is created as config.new MatchModel().
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
    /**
     * Null until setModel runs, so getModel callers must handle null before calling isMatch.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        buildMatchKey(1174217100,-1388589923,true,0.7896587493674317d);
    }

    public static int computeMatchWeight(int int0, boolean b) {
        return -1251636493;
    }

    public static long computeMatchSeed(double d0, int int0, long long0) {
        return 1787856411398827477L;
    }

    public static String buildMatchKey(int int0, int int1, boolean b, double d0) {
        return "lksob";
    }

    public class MatchModel {
        /**
         * Defaults to false, so a model never passed to setMatch reads as no match.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public static int updateMatchState(long long0, int int0, long long1) {
            return 1361499161;
        }

        public static double defaultMatchRatio() {
            return 0.7999198851491178d;
        }

        public static String formatMatchId(long long0) {
            return "nagcoe";
        }

        public void setMatch(boolean match) {
            isMatch = match;
            updateMatchState(-45620308508189774L,1087603528,8138611230697196894L);
        }
    }
}
