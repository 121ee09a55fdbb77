/*
 * Converts integers to units of ten thousand as text and reads integer values from the app's
 * manifest meta-data. The formatters divide by 10000 with FLOOR rounding at a given scale, then
 * keep or strip trailing zeros before appending a unit. The suffix helpers fix the scale at 2.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.PubService;

public class NumberFormatUtils {

    public static String formatWanPlain(int value) {
        return formatWanSuffixFixed(value, "");
    }

    public static String formatWan(int value) {
        return formatWanSuffixTrimmed(value, "");
    }

    public static String formatWanFixed(int value, int scale, String unit) {
        // FLOOR rounds toward negative infinity: 123456 at scale 2 gives 12.34, and -15 gives
        // -0.01.
        BigDecimal result = BigDecimal.valueOf(value).divide(
                BigDecimal.valueOf(10000.0),
                scale,
                RoundingMode.FLOOR
        );
        return result.toPlainString() + unit;
    }

    public static String formatWanTrimmed(int value, int scale, String unit) {
        BigDecimal result = BigDecimal.valueOf(value).divide(
                BigDecimal.valueOf(10000.0),
                scale,
                RoundingMode.FLOOR
        );
        // Trailing zeros are dropped and toPlainString avoids exponent form, so 120000 gives 12
        // and 100000 gives 10 rather than 1E+1.
        return result.stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatDecimalWan(double value, int scale, String unit) {
        BigDecimal result = BigDecimal.valueOf(value).divide(
                BigDecimal.valueOf(10000.0),
                scale,
                RoundingMode.FLOOR
        );
        return result.toPlainString() + unit;
    }

    public static String formatWanSuffixFixed(int value, String unit) {
        return formatWanFixed(value, 2, unit);
    }

    public static String formatWanSuffixTrimmed(int value, String unit) {
        return formatWanTrimmed(value, 2, unit);
    }

    public static int getChannelMetaInt(String key) {
        String raw = ChannelUtils.getMetaData(PubService.getInstance().getApplication(), key).trim();
        // Missing keys give -1, and so do negative numbers and any other text. A digit string too
        // large for int makes Integer.valueOf throw.
        return !TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw) ? Integer.valueOf(raw) : -1;
    }

    public static int getMetaInt(Context context, String key) {
        String raw = ChannelUtils.getMetaData(context, key).trim();
        return !TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw) ? Integer.valueOf(raw) : -1;
    }
}
