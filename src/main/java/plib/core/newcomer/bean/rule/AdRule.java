/*
 * Flags bound to snake_case JSON keys that decide which feed ads NewcomerManager skips; a freshly
 * constructed AdRule has every flag false, so nothing is skipped.
 */
package plib.core.newcomer.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignore_checkin_result_feed;
    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignore_checkin_multiple_feed;

    @SerializedName("ignore_checkin_newfeed")
    public boolean ignore_checkin_newfeed;
    @SerializedName("ignore_np_newfeed")
    public boolean ignore_np_newfeed;
    /**
     * The blank line does not detach the annotation, which still applies to the field declared
     * after it.
     */
    @SerializedName("ignore_np_award_feed")

    public boolean ignore_np_award_feed;

    public static String getUnusedText(double value, long seed, long bias) {
        return "fnrdee";
    }

    public static float getUnusedFactor(float shift) {
        return 0.7952897F;
    }


}
