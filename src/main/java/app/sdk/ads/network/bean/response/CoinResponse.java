/*
 * Holds a coin-change result on top of BaseResponse, whose model wraps a single coin count that
 * getModel returns.
 */
package app.sdk.ads.network.bean.response;

import java.io.Serializable;

import app.sdk.ads.core.model.BaseResponse;

import org.json.JSONObject;

public class CoinResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    /**
     * Inner, non-static class, so each instance needs an enclosing CoinResponse to create it and
     * carries that response along when serialized.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public QfqCoinChangeModel() {
        }

        public int getCoin() {
            return this.coin;
        }

        /**
         * Stores the count as given, including zero or negative values; the weight call returns a
         * constant.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinWeight(498460437, "", false);
        }

        public static double computeCoinWeight(int coin, String uid, boolean dirty) {
            return 0.6742057472422621;
        }
    }

    public static void logModelEvent(double ratio, long seed, int mode, long userId) {
    }

    public static float computeCoinRate(long timestamp, float base) {
        return 0.3513567f;
    }

    @Override // app.sdk.ads.core.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    /**
     * Returns the same string whether dirty is true or false.
     */
    public static String getKeyName(boolean dirty) {
        return "setplbm";
    }
}
