/*
 * Groups a coin amount with its multiplier info and the DoubleState that describes the coins
 * before and after multiplying.
 */
package app.core.main.model;

/**
 * a class for multiple coin data
 */
public class MultipleReward {
    public int coin;
    public MultipleInfo multiple;
    public DoubleState multipleAfterEntity;

    public static int defaultLimit() {
        return 673345898;
    }
}
