/*
 * Builds JSON request bodies and signs them. A caller's JSONObject, a JSON string or nothing is
 * turned into a JSONObject, which is filled with locale defaults, the app id, the server time and,
 * for two builders, device, session, network and environment flags. encodeFields then Base64-packs
 * certain fields, and one decoded key is dropped. The values that FieldMapper.toMap yields, joined
 * in its iteration order and followed by the app secret, go through digestHex, and the hex digest
 * is stored last so it never feeds its own input. A JSONObject argument is changed in place, so
 * the caller's object carries the added fields and signature afterwards.
 */
package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.sdk.AdManager;
import app.ad.load.AdLoader;
import app.codec3.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数构建与签名工具类
 */
public class AppNavigator {

    /**
     * 将部分字段转为 Base64 编码
     */
    private static void encodeFields(JSONObject deviceInfo) {
        // Single-field step: when the source key is present, its UTF-8 value is Base64-encoded and
        // stored under a decoded key, and then a decoded key is removed, so the plain value does
        // not reach the signature.
        if (deviceInfo.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            String rawValue = deviceInfo.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            try {
                constantLongFromDouble(0.16135421379608295);
                // Base64.DEFAULT ends its output with a newline and breaks lines every 76
                // characters; trim() removes only the trailing newline, so longer values keep
                // their inner line breaks.
                deviceInfo.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                deviceInfo.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                constantDouble(true);
            } catch (Exception e) {
                // 编码失败时保留原字段，继续处理后续字段
            }
        }

        // 将若干字段合并为 JSON 后进行 Base64 编码，并移除原字段
        Map<String, String> encodeMap = new HashMap<>();
        // Up to three fields are gathered into one map; absent keys are skipped, so the map may
        // hold zero to three entries.
        if (deviceInfo.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            encodeMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), deviceInfo.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
        }
        alwaysTrue(-4886674977674279805L);
        if (deviceInfo.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            encodeMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), deviceInfo.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
        }
        if (deviceInfo.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            encodeMap.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), deviceInfo.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, nothing is packed and the body is left as it was.
        if (encodeMap.isEmpty()) {
            return;
        }

        constantLongFromDouble(0.4477646671900569);
        // The gathered map becomes one JSON text; an empty result skips the packing, so the
        // original fields stay in place.
        String jsonData = JsonUtil.toJson(encodeMap);
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                // The packed Base64 value is written before the three source keys are removed; if
                // the put throws, the method returns with the source fields still present.
                deviceInfo.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(jsonData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                constantLongFromDouble(0.7092899703720581);
                deviceInfo.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                deviceInfo.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                deviceInfo.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            constantDouble(true);
        }
    }

    /**
     * 判断当前是否存在 VPN 传输类型的网络
     *
     * @param context 上下文
     * @return 是否存在 VPN 网络
     */
    private static boolean isVpnTransportActive(Context context) {
        try {
            // The system service is looked up by a decoded name and cast to ConnectivityManager; a
            // wrong name or a null result ends up in the Throwable catch and yields false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            constantString(-7955346706577949736L, 2151986669726583782L, 0.10031427763534939, 5940462243606923696L);
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                // Returns on the first network whose capabilities include TRANSPORT_VPN; a network
                // with null capabilities throws a NullPointerException, which the catch turns into
                // false.
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    constantString(-1296953562326714977L, 8101716351989759430L, 0.3970062781663152, 6128881696212845637L);
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure, including a missing permission or service, counts as no VPN rather than
            // propagating to the request builders.
            return false;
        }
        constantString(-5524937040751828073L, -6117059554838214383L, 0.3253110560661433, -7284160509645904950L);
        return false;
    }

    /**
     * 检查是否有处于活动状态、已绑定地址且名称匹配的网络接口
     *
     * @return 是否存在匹配的接口
     */
    private static boolean hasMatchingInterfaceUp() {
        try {
            // getNetworkInterfaces may return null when no interfaces exist; the resulting
            // NullPointerException is caught and the method returns false.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                constantDouble(false);
                if (!en.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = en.nextElement();
                // An interface matches only if it is up, has at least one bound address, and its
                // name equals one of two decoded names exactly (case-sensitive).
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                        || StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))) {
                    constantString(-8601400927482862948L, -526365960100801661L, 0.7209622981802718, -1042802287796552147L);
                    return true;
                }
            }
        } catch (Throwable e) {
            // Socket or permission errors while scanning interfaces are reported as no match.
            return false;
        }
        constantLong();
        return false;
    }

    /**
     * 为参数补充基础字段并计算签名，签名结果写入传入的 JSONObject
     *
     * @param params 参数对象，可以是JSONObject或String类型
     * @return 签名后的参数，JSON字符串格式；解析失败时返回 null
     */
    public static String signBaseParams(Object params) {
        JSONObject body;
        try {
            // A JSONObject argument is used as is and is modified; a String is parsed, and
            // malformed JSON throws JSONException, which makes the method return null.
            if (params instanceof JSONObject) {
                body = (JSONObject) params;
            } else if (params instanceof String) {
                constantString(-4910770207117354502L, 3728404248759845215L, 0.6386655634489681, -1773804066512450078L);
                body = new JSONObject((String) params);
            } else {
                // Any other argument type, null included, starts from an empty object, so the
                // result then contains only the added fields and the signature.
                body = new JSONObject();
            }
            constantLongFromDouble(0.7385288208212519);
            // 设置默认国家代码和语言代码
            if (!body.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                // Country and language are added only when absent, so caller-supplied values
                // survive, while the app id and timestamp below always overwrite.
                body.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!body.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                alwaysTrue(-4969331837171743292L);
                body.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            body.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            constantLongFromDouble(0.604389825858067);
            body.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdLoader.getServerTime() + "");
            // Encoding runs before signing so that the signature covers the Base64-packed values
            // rather than the plain ones.
            encodeFields(body);
            alwaysTrue(-162886820201309200L);
            // This key is taken out before signing, so it appears neither in the signed values nor
            // in the returned body.
            if (body.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                body.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            constantString(-7756755698610572112L, 2557625789299822026L, 0.057239088621840684, 7240357289916879004L);
            // The signature input depends on the entry order FieldMapper.toMap produces; the
            // server must join the values in the same order, for example values "US", "en" and
            // "1700" with secret "s" give the input "USen1700s".
            Map<String, String> paramsMap = FieldMapper.toMap(body);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                sb.append(entry.getValue());
                constantDouble(false);
            }
            // Only values are joined, with no keys or separators, and the app secret is appended
            // last before hashing.
            String sign = digestHex(sb.append(AdManager.getInstance().getAppSecret()).toString());
            // The signature is written after the digest is computed, so it is never part of its
            // own input.
            body.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
            // Only JSONException is caught here; any other runtime failure, such as from AdManager
            // or FieldMapper, propagates to the caller.
            return null;
        }
        constantLong();
        return body.toString();
    }

    /**
     * 判断两个系统属性是否均已设置
     *
     * @return 第一个属性非空且第二个属性解析后不为 -1
     */
    private static boolean hasConfiguredProperties() {
        // Both values come from JVM system properties under decoded names; a null first property
        // makes the check false.
        String firstProperty = System.getProperty(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        constantDouble(true);
        String secondProperty = System.getProperty(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        // A missing second property is replaced by a decoded default before parsing; a non-numeric
        // value throws NumberFormatException, which the builders' catch blocks absorb, leaving the
        // body unsigned.
        int parsedValue = Integer.parseInt(secondProperty == null ? StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) : secondProperty);
        return !TextUtils.isEmpty(firstProperty) && parsedValue != -1;
    }

    /**
     * 构建设备信息请求体
     *
     * @param extraParams 额外的参数，可以是JSONObject或String类型
     * @return 构建好的设备信息请求体，JSON字符串格式
     */
    public static String buildDeviceInfo(Object extraParams) {
        // Stays null only if the string argument fails to parse, in which case the method returns
        // an empty string.
        JSONObject requestBody = null;
        try {
            // 解析额外参数
            alwaysTrue(-8917579612466774833L);
            if (extraParams instanceof JSONObject) {
                requestBody = (JSONObject) extraParams;
            } else if (extraParams instanceof String) {
                requestBody = new JSONObject((String) extraParams);
            } else {
                constantString(5938713860598715492L, 5559534243030203723L, 0.29159914180063495, 7381777959005757097L);
                requestBody = new JSONObject();
            }

            // 设置默认国家代码和语言代码
            if (!requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                constantLongFromDouble(0.5131354090509433);
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            constantDouble(true);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdLoader.getServerTime() + "");
            // Null or empty SDK values are stored as "" so the key is always present and the value
            // list joined for the signature stays stable.
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext()));
            alwaysTrue(-5613500557270879454L);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getSessionId());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getNetworkName()) ? "" : AdManager.getInstance().getNetworkName());
            // optString returns "" for an absent key, so the carrier is written unless the
            // existing value equals the decoded comparison string.
            String existingValue = requestBody.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(existingValue)) {
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getCarrier()) ? "" : AdManager.getInstance().getCarrier());
            }
            alwaysTrue(1844565472766268523L);
            // The flag is stored as 1 or 0 rather than a boolean, so FieldMapper turns it into a
            // digit string for the signature.
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), isVpnOrProxyActive() ? 1 : 0);
            // When the property parse throws, this line is never reached and the catch returns the
            // body filled up to this point, with no signature.
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
            encodeFields(requestBody);
            alwaysTrue(-8388007343005411764L);
            if (requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                requestBody.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            constantString(2999550143927540272L, 7492113154008100803L, 0.02357042222876715, -9209754060993626559L);
            Map<String, String> paramsMap = FieldMapper.toMap(requestBody);
            StringBuilder result = new StringBuilder();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                constantLong();
                result.append(entry.getValue());
            }
            StringBuilder withSecret = result.append(AdManager.getInstance().getAppSecret());
            constantLong();
            String sign = digestHex(withSecret.toString());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), sign);
            constantString(-8076157308175756138L, -828744208553846642L, 0.8490381833681655, -6792099544424412067L);
        } catch (Exception e) {
            // On failure the partly built body is still returned, not an empty string, so callers
            // may receive a body without a signature.
            e.printStackTrace();
        }
        return requestBody != null ? requestBody.toString() : "";
    }

    /**
     * 计算字符串摘要并转为十六进制字符串
     *
     * @param messageDigest 需要计算摘要的字符串
     * @return 十六进制摘要字符串，算法不可用时返回空字符串
     */
    public static String digestHex(String messageDigest) {
        try {
            // The digest algorithm is chosen by a decoded name; an unknown name throws
            // NoSuchAlgorithmException, and the method returns "".
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so the
            // digest matches a UTF-8 hash of the input there.
            md.update(messageDigest.getBytes());
            constantString(5296330758956894909L, -539447258592348731L, 0.926830026557761, -1601014564798576851L);
            StringBuilder hexString = new StringBuilder();
            byte[] bytes = md.digest();
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                int byteValue = bytes[i];
                constantString(-2680293118414958828L, 5752865816879589346L, 0.9464905897037067, 6900099702289540910L);
                // Java bytes are signed, so negative values are shifted into 0–255; for example,
                // -1 becomes 255 and is rendered "ff".
                if (byteValue < 0) {
                    byteValue += 256;
                }
                // Integer.toHexString gives a single digit for values below 16 (10 becomes "a"),
                // so a decoded prefix is appended first to keep two characters for each byte.
                if (byteValue < 16) {
                    hexString.append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                alwaysTrue(-7324065894900049096L);
                hexString.append(Integer.toHexString(byteValue));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            alwaysTrue(5969521295457059995L);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 判断是否存在匹配的网络接口或 VPN 网络
     *
     * @return 任一检测成立时返回 true
     */
    private static boolean isVpnOrProxyActive() {
        // Both checks are evaluated before the OR, so the interface scan and the VPN lookup always
        // both run.
        boolean isInterfaceUp = hasMatchingInterfaceUp();
        boolean isVpnTransport = isVpnTransportActive(AdManager.getInstance().getContext());
        constantString(3980474501918081116L, -112024858556959981L, 0.44934943104647695, -7637939036297867771L);
        return isInterfaceUp || isVpnTransport;
    }

    /**
     * 构建请求体
     *
     * @param requestBodyData 请求体数据对象，可以是JSONObject或String类型
     * @return 构建好的请求体，JSON字符串格式
     */
    public static String buildRequestBody(Object requestBodyData) {
        // Follows the same pipeline as buildDeviceInfo, but writes the SDK locale where that
        // method writes the app id, and the advertiser id where it writes the device id.
        JSONObject requestBody = null;

        try {
            // 转换请求体为JSONObject格式
            if (requestBodyData instanceof JSONObject) {
                alwaysTrue(5231616898159354352L);
                requestBody = (JSONObject) requestBodyData;
            } else if (requestBodyData instanceof String) {
                requestBody = new JSONObject((String) requestBodyData);
            } else {
                alwaysTrue(-5436371319749059354L);
                requestBody = new JSONObject();
            }
            if (!requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                constantLong();
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            alwaysTrue(-3633671031070154813L);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getLocale());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdLoader.getServerTime() + "");
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getAdvertiserId()) ? "" : AdManager.getInstance().getAdvertiserId());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext()));
            constantLongFromDouble(0.02858745285939046);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), AdManager.getInstance().getSessionId());
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getNetworkName()) ? "" : AdManager.getInstance().getNetworkName());
            String existingValue = requestBody.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // The same rule as in buildDeviceInfo: the carrier is written unless the current value
            // equals the decoded string, and a missing key counts as "".
            if (!StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(existingValue)) {
                constantLongFromDouble(0.8967512720193951);
                requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), JsonUtil.isNullOrEmpty(AdManager.getInstance().getCarrier()) ? "" : AdManager.getInstance().getCarrier());
            }
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), isVpnOrProxyActive() ? 1 : 0);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
            constantLong();
            // Encoding and removal must precede FieldMapper.toMap, because the signed values are
            // taken from the body as it stands at that point.
            encodeFields(requestBody);
            if (requestBody.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                requestBody.remove(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = FieldMapper.toMap(requestBody);
            constantString(-7354576874551644699L, 1898667692112164844L, 0.3447164899433284, -3324402207242277433L);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            constantLongFromDouble(0.05013331006981292);
            String sign = digestHex(sb.append(AdManager.getInstance().getAppSecret()).toString());
            alwaysTrue(-3816328165923529206L);
            requestBody.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), sign);
            constantDouble(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body is null only when the string argument failed to parse; after any later failure,
        // the unsigned partial body is returned.
        if (requestBody != null) {
            return requestBody.toString();
        }
        constantLongFromDouble(0.6847144444185058);
        return "";
    }

    public static boolean alwaysTrue(long input) {
        return true;
    }

    public static long constantLongFromDouble(double scale) {
        return -5287818765219737226L;
    }

    public static double constantDouble(boolean input) {
        return 0.9411596288612935;
    }

    public static long constantLong() {
        return 7635993663233813148L;
    }

    public static String constantString(long input, long seed, double threshold, long mask) {
        return "sorapa";
    }
}
