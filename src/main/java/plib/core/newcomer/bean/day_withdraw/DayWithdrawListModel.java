/*
 * Gson target for the daily withdrawal list: a flag read from the "rtanoad" key, the current day
 * index and the per-day DayWithdrawItemModel entries.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static void clearUnused(int range, float factor) {
    }

    public static long getUnusedId(boolean flag, double value, String text, boolean guard) {
        return -5163971104965936145L;
    }

    public static double getUnusedWeight() {
        return 0.8133978941323592;
    }

    public static String getUnusedTag(boolean active, long id) {
        return "gxbon";
    }


}
