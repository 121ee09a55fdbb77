/*
 * Serializable holder for a tip flag, a reward string, an int yuanBao amount and two int position
 * fields. The three setters return this, so values can be chained in one expression, for example
 * new RewardPopModel().setRewardStr(s).setYuanBao(3).
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Fields start at Java defaults (false, null, 0), so an unset model shows no tip and has a
     * null string.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        constantFlag();
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        constantFloat();
        return this;
    }

    // Returns a fixed value; the result is not used by the setters.
    public static float constantFloat() {
        return 0.08628839F;
    }

    public static boolean constantFlag() {
        return false;
    }
}
