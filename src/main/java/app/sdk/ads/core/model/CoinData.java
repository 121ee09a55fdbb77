/*
 * Serializable pair of an id and a coin amount, which default to null and 0.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

/**
 * @（#）：CoinData : 金币数据实体
 */
public class CoinData implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
