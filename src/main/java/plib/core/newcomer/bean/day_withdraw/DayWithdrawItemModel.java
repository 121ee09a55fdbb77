/*
 * Describes one day's entry in the daily withdrawal list, filled by Gson from the keys named in
 * @SerializedName, with getCoinText turning the numeric coin amount into display text.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("coin")
    public double coin;
    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String getCoinText() {
        // BigDecimal.valueOf goes through Double.toString, then stripTrailingZeros and
        // toPlainString drop trailing zeros without scientific notation: 1.50 gives "1.5", 2.0
        // gives "2", and 100.0 gives "100" rather than "1E+2".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static double getFixedRatio(float base, float scale, long seed) {
        return 0.8290849945286275;
    }

    public static float getUnusedScale() {
        return 0.090069115F;
    }

    public static String getUnusedLabel(int offset, int baseIndex, double left, double right) {
        return "frpya";
    }

    public static double getUnusedRate(long seed, float base, String label, float scale) {
        return 0.1866105512049656;
    }

    public static long getUnusedSeed() {
        return 6473916084912270021L;
    }


}
