/*
 * What the app remembers of the newcomer reward: whether it has been claimed.
 */
package newcomer;

import com.tencent.mmkv.MMKV;

public class NewcomerPrefs {
    private static final String KEY_REWARD_CLAIMED = "newcomer_reward_claimed";
    private static final NewcomerPrefs INSTANCE = new NewcomerPrefs();

    private NewcomerPrefs() {
    }

    public static NewcomerPrefs getInstance() {
        return INSTANCE;
    }

    public void setRewardClaimed(boolean claimed) {
        MMKV.defaultMMKV().encode(KEY_REWARD_CLAIMED, claimed);
    }

    public boolean isRewardClaimed() {
        return MMKV.defaultMMKV().decodeBool(KEY_REWARD_CLAIMED, false);
    }
}
