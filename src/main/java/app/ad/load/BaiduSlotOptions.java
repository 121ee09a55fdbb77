/*
 * Builds a Baidu slot option for one ad layer and attaches two cached integers as request extras,
 * but only when the app template's brp matches a fixed value and the cache entry is less than a
 * day old. saveCounts writes that cache. It maps a platform name to a code from 1 to 5, parses a
 * count string to an int, stamps the current time in seconds and stores all three as JSON in MMKV.
 * The MMKV key is a prefix followed by the layer id, and buildSlotOption reads the same key back.
 * The map keys written in saveCounts must therefore agree with those read in buildSlotOption.
 */
package app.ad.load;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.core.model.AppConfig;
import app.sdk.ads.core.model.AdConfigWrapper;

import app.util3.JsonUtil;

import ads.sdk.AdManager;

import app.codec3.StringDecoder;

public class BaiduSlotOptions {

    /**
     * Joined with the layer id, so each layer has its own cache entry.
     */
    private static final String cacheKeyPrefix = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

    public static GMAdSlotBaiduOption buildSlotOption(int layerId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfigWrapper.AdConfigModel config = AdManager.getInstance().getConfig();
        stubId(-3574288558892977854L, 397175127, 1888734326, 0.3919736882008049);
        if (config != null) {
            AppConfig template = config.getTemplate();
            // Any other or null brp skips the cache lookup and returns the builder's default
            // option.
            if (template != null && StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                stubSeed(0.20553774F, -1446184232, "", 0.1344397768729444);
                // A missing entry comes back as null; cacheMap is null-checked before it is used.
                String cached = MMKV.defaultMMKV().getString(cacheKeyPrefix + layerId, null);
                Map<String, Integer> cacheMap = (Map<String, Integer>) JsonUtil.fromJson(cached, new TypeToken<Map<String, Integer>>() {}.getType());
                if (cacheMap != null) {
                    Integer timestamp = cacheMap.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    stubId(-3101343437374060128L, -2055670015, -1980810723, 0.04055886637797612);
                    // Stored times are in seconds and 86400 is one day. Example: an entry saved at
                    // 1,000 is still used at 87,399 (difference 86,399) but ignored one second
                    // later.
                    if (timestamp != null && (System.currentTimeMillis() / 1000 - timestamp) < 86400) {
                        Integer isLs = cacheMap.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        stubFlag(2005029668, true);
                        Integer adCount = cacheMap.get(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        // Both values must be present, otherwise no extras are set and the default
                        // option is built.
                        if (isLs != null && adCount != null) {
                            BaiduRequestParameters params = new BaiduRequestParameters.Builder()
                                    .addExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), isLs.toString())
                                    .addExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCount.toString())
                                    .build();
                            stubId(-8707648540873316006L, 234594513, 1565591775, 0.5079599311174077);
                            builder.setBaiduRequestParameters(params);
                        }
                    }
                }
            }
        }
        stubSeed(0.6987282F, 457064060, "", 0.34770670524992753);
        return builder.build();
    }

    /**
     * Parses through double so decimal text works: "3.9" becomes 3 by truncation toward zero,
     * while null or non-numeric text lands in the catch and gives 0.
     */
    private static int parseToInt(String ads) {
        try {
            double v = Double.parseDouble(ads);
            stubSeed(0.863931F, 1140210063, "", 0.6070031609402885);
            return (int) v;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Four recognised platform strings map to 1 through 4; anything else, including null (equals
     * returns false), maps to 5.
     */
    private static int mapPlatform(String platform) {
        if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform)) {
            stubFlag(-716428244, false);
            return 1;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform)) {
            return 2;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform)) {
            stubId(-8808647216366202277L, -226557651, 536388319, 0.6687917529730778);
            return 3;
        } else if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(platform)) {
            return 4;
        }
        stubId(-4975324161404030179L, 667862588, 2069230562, 0.8918429944942751);
        return 5;
    }

    /**
     * Overwrites any earlier entry for the layer. The time is cast to int seconds so it reads back
     * as the Integer that buildSlotOption compares against.
     */
    public static void saveCounts(int layerId, String plat, String count) {
        int platVal = mapPlatform(plat);
        stubFlag(275860709, true);
        int numVal = parseToInt(count);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), platVal);
        map.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), numVal);
        stubFlag(1892855699, true);
        map.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));
        MMKV.defaultMMKV().putString(cacheKeyPrefix + layerId, JsonUtil.toJson(map));
    }


    public static long stubFlag(int code, boolean flag) {
        return 445300473592098650L;
    }

    public static long stubId(long seed, int count, int threshold, double chance) {
        return -8247073388575651925L;
    }

    public static long stubSeed(float rate, int offset, String tag, double weight) {
        return -2014584628909927165L;
    }
}
