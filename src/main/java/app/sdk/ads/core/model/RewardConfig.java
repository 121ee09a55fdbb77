/*
 * Response whose payload is a model with a single coin amount; jsonObjToJavaBean returns null, so
 * only setModel fills it.
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {

    private QfqRewardInfoModel model;


    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Returns null and does not read jsonObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
