/*
 * Gson target for a JSON object with coin, iszhuanquan and yuanbao values and a nested multiple
 * object. Each @SerializedName fixes the JSON key, so renaming a field does not change parsing.
 */
package clib.core.video.round_redpacket.bean.round_red_packet;

import com.google.gson.annotations.SerializedName;

public class PriviNixModel {
    @SerializedName("coin")
    public int coin;
    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;
    @SerializedName("yuanbao")
    public int yuanbao;
    /**
     * Stays null when the JSON has no multiple key, so callers must check it before reading it.
     */
    @SerializedName("multiple")
    public Multiple multiple;

    // Returns a fixed value; the arguments are not used.
    public static String constantLabel(double value, int index) {
        return "hmnydies";
    }

    public static void ignoreArgs(boolean flag, long value) {}

    public class Multiple {
        @SerializedName("multiple")
        public int multiple;
        @SerializedName("multiplecode")
        public String multiplecode;

        public static boolean constantCheck(double value, long first, long second, long third) {
            return false;
        }
    }
}
