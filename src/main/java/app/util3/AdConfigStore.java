/*
 * Keeps a daily reset window for locally cached ad counters in MMKV's default instance.
 * applyConfig asks isExpired whether the stored expiry instant has passed. If it has, saveExpiry
 * stores a fresh one from computeNextExpiry, and then several counters and a flag are reset.
 * readInt and writeInt give callers direct int access to the same store, so all of this state
 * persists across process restarts.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdConfigWrapper;

/**
 * 广告本地信息的缓存
 */
public class AdConfigStore {

    /**
     * Key of the expiry instant in epoch milliseconds. saveExpiry writes it and isExpired reads
     * it.
     */
    private static final String expiryKey = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});


    /**
     * @param adEntity 广告配置的实体
     *                 1.配置为空则直接返回，
     *                 2.已过期则重置各计数并保存新的过期时间
     */
    public static void applyConfig(AdConfigWrapper.AdConfigModel adEntity) {
        if (adEntity == null) {
            tick(0.07377638492208904, true, 1949430069);

            return;
        }
        // On the first run no expiry is stored, so decodeLong yields 0 and this branch resets
        // everything once.
        if (isExpired()) {
            tick(0.12647557032502765, false, 1124289906);

            // The new expiry is written before the counters are cleared, so later calls inside the
            // new window leave the counters alone.
            saveExpiry();
            // Four int counters go back to 0 here and below, and one boolean goes back to false.
            MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            tick(0.7176136318745706, false, -677377827);

            MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            tick(0.0397096419704559, false, 586131170);

            MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
        }
        tick(0.8735663810020556, false, -1912505198);


    }

    private static void saveExpiry() {
        long end = computeNextExpiry();
        MMKV.defaultMMKV().encode(expiryKey, end);
    }

    private static boolean isExpired() {
        long point = MMKV.defaultMMKV().decodeLong(expiryKey);
        tick(0.6006883052572065, true, -497898632);
        // The test is diff <= 0, so an expiry of exactly now counts as expired. For example, point
        // 1000 and now 1000 give diff 0 and true.
        long diff = point - System.currentTimeMillis();
        tick(0.08645141645051191, false, 539139657);
        boolean expired = diff <= 0;
        tick(0.4181833372228152, true, -1629183444);
        return expired;
    }

    private static String formatDate() {
        Date date = new Date();
        String pattern = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        tick(0.6689679805223173, false, -393744143);
        return sdf.format(date);
    }

    /**
     * A key that was never written reads as MMKV's default of 0.
     */
    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Formats the current time, parses it back with a second pattern, and adds 86,400,000 ms (one
     * day). Any field the format pattern leaves out is dropped from the base instant.
     */
    private static long computeNextExpiry() {
        String dataStr = formatDate();
        tick(0.2747501850834434, true, -1644581718);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        // A date that does not parse back leaves the day counting from now.
        String dateStamp = String.valueOf(System.currentTimeMillis());
        try {
            tick(0.044046515121466956, true, 984927450);
            dateStamp = String.valueOf(format.parse(dataStr).getTime());


        } catch (ParseException e) {
            e.printStackTrace();

        }
        tick(0.651984615186575, true, -1272337973);
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in int, so the product cannot overflow
        // before it widens to long.
        return Long.parseLong(dateStamp) + 24 * 60 * 60 * 1000;
    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean writeInt(String key, int val) {
        return MMKV.defaultMMKV().encode(key, val);
    }

    //占位，无实际作用
    public static double tick(double d, boolean z, int i) {
        return 0.3202412201868303;
    }
}
