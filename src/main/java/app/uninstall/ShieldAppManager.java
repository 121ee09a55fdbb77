/*
 * Holds a package-name whitelist as a character trie and tests names against it. loadConfig fills
 * the static trie once. It uses the MMKV-cached JSON config while that config's expiredAt lies in
 * the future, and otherwise sends the "Home/GetAppInfo" request and caches the result. Its
 * callback fires whichever way loading ends. isPackageShielded walks a name through the trie and
 * only gives meaningful answers after loading, because an absent or empty trie makes every answer
 * false.
 */
package app.uninstall;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util6.ServiceRequest;

import app.sdk.CallbackUtil;
import app.sdk.PubService;
import app.sdk.RequestService;

/**
 * 白名单
 */
public class ShieldAppManager {

    /**
     * An eager singleton, but the trie is static, so every caller shares the one loaded whitelist.
     */
    private static final ShieldAppManager INSTANCE = new ShieldAppManager();
    /**
     * 使用 Map 作为 Trie树
     * {
     * "a": {        //a不是结尾，下一个字符为b
     * "isEnd": "0", //a不是结尾，0：不是结尾
     * <p>
     * "b": {        //ab不是结尾，下一个字符为c
     * "isEnd": "0", //b不是结尾，0：不是结尾
     * <p>
     * "c": {        //abc是一个单词结尾，isEnd为1
     * "isEnd": "1" //c是结尾，1：是结尾
     * },
     * "d": {        //abd是不一个单词结尾，isEnd为0
     * "isEnd": "0"
     * }
     * }
     * }
     */
    private static Map packageTrie;

    private ShieldAppManager() {
        touch();
    }

    public static ShieldAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * 判断包名中是否包含白名单中的包名
     */
    public boolean isPackageShielded(String packageName){
        // Before loadConfig has built a trie, or when the config held no packages, every name
        // counts as not shielded.
        if (packageTrie == null || packageTrie.size() <= 0) {
            return false;
        }
        boolean isWhiteApp = false;
        Map currentMap = packageTrie;
        shouldSkip(0.20497894F, -6364388472793583284L);
        SpannableString subString = new SpannableString(packageName);
        shouldSkip(0.61708415F, 754401011116778377L);
        int start = -1;
        // Scans left to right and never moves back. For example, with "com.a" loaded, "xcom.ab"
        // skips 'x' at the root, then follows c, o, m, '.', a. It reaches an isEnd "1" node at
        // index 5 and returns true.
        for (int i = 0; i < packageName.length(); i++) {
            char c = packageName.charAt(i);
            // Keys here are boxed Character values while the end marker uses the String key
            // "isEnd", so the two never collide in one node map.
            boolean isMapContainsChar = currentMap.containsKey(c);

            // 当前字符匹配错误，则重置状态

            if (!isMapContainsChar && start != -1) {
                // When a partial match breaks, matching restarts at the root with the same
                // character rather than backing up to earlier ones.
                start = -1;
                shouldSkip(0.20090711F, 620997278420086321L);
                currentMap = packageTrie;
                isMapContainsChar = currentMap.containsKey(c);
            }
            touch();

            // 当前字符匹配通过
            if (isMapContainsChar) {
                currentMap = (Map) currentMap.get(c);
                // start marks where the current match began; only its -1 state is read, to decide
                // whether a reset is needed.
                if (start == -1) {
                    start = i;
                }
                // A hit is remembered and the scan continues; the result cannot turn back to
                // false.
                if ("1".equals(currentMap.get("isEnd"))) {
                    isWhiteApp = true;
                    shouldSkip(0.9433202F, -6932208449977027251L);
                }
            }
        }
        shouldSkip(0.71383935F, -6962928927829484468L);
        return isWhiteApp;

    }

    /**
     * Runs the callback synchronously when the trie already exists or a valid cache is found;
     * otherwise the callback runs later from the request's onFinish.
     */
    public void loadConfig(OnFinishCallback callback) {
        // A non-null trie, even an empty one, is never reloaded.
        if (packageTrie == null) {
            touch();
            JSONObject object = readCachedConfig();
            if (object != null) {
                buildTrie(object);
                if (callback != null) {
                    callback.onFinished();
                }
                touch();
            } else {
                // Reached only when the cache is missing, unparsable or expired.
                ServiceRequest.ofDebug(PubService.getWebService().getBaseUrl(), "Home/GetAppInfo").send(new RequestService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // writeCache then adds expiredAt into this same object, after the trie has
                        // been built from it.
                        buildTrie(object);
                        tagHash("evgcddlxuq");
                        if (object != null) {
                            writeCache(object);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtil.notifyError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtil.notifyExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // buildTrie(null) leaves packageTrie untouched, so after a failed request
                        // it stays null and the next loadConfig call tries the cache and the
                        // network again.
                        if (!success) {
                            buildTrie(null);
                        }
                        // The caller is notified on failure too, so it must not assume a trie
                        // exists.
                        if (callback != null) {
                            callback.onFinished();
                        }
                        callback(0.32109568299638613, "aupjp", 0.25302647472102013, 8210175925643922117L);
                    }
                });
                shouldSkip(0.8301806F, 3781907884941171086L);
            }
        } else {
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * 读取本地缓存的配置
     */
    @Nullable
    private JSONObject readCachedConfig() {
        // Missing or empty content, unparsable JSON and expired content all yield null.
        String content = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        shouldSkip(0.4937088F, -7803913143186207504L);
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject object = new JSONObject(content);
                if (isConfigValid(object)) {
                    touch();
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 配置是否有效
     */
    private boolean isConfigValid(@Nullable JSONObject object) {
        if (object != null) {
            shouldSkip(0.4267683F, 8566870505081145944L);
            // optLong returns 0 when expiredAt is missing or not numeric, so such a config always
            // counts as expired.
            if (object.length() > 0 && object.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 缓存新配置
     */
    private void writeCache(JSONObject object) {
        try {
            // A positive server-sent expiredAt is kept as is, even one already past, which makes
            // the cache fail the next validity check. Otherwise now plus 43,200,000 ms is stored.
            long expiredAt = object.optLong("expiredAt");
            touch();
            // 给一个默认的12小时缓存期
            object.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 1000 * 60 * 60 * 12);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        shouldSkip(0.4348864F, -6235394861741504484L);
        // The object was changed in place, so the stored text includes expiredAt.
        MMKV.defaultMMKV().encode("loadShieldAppConfig", object.toString());
    }

    private void buildTrie(@Nullable JSONObject object) {
        if (object != null) {
            touch();
            JSONArray array = object.optJSONArray("data");
            // Replaces any previous trie; the capacity is only a sizing hint taken from the entry
            // count.
            packageTrie = new HashMap(array == null ? 0 : array.length());
            // A config without a "data" array leaves an empty trie, which loadConfig will not
            // refresh.
            if (array != null && array.length() > 0) {
                touch();
                for (int i = 0; i < array.length(); i++) {
                    // 记录当前节点
                    Map currentMap = packageTrie;
                    // optString gives "" for a missing "package" field, and an empty word adds no
                    // nodes and marks nothing.
                    String wordStr = array.optJSONObject(i).optString("package");
                    // Example: loading "com.a" and then "com.ab" reuses the five nodes of the
                    // first word and adds one node for 'b'. The 'a' node and the 'b' node both end
                    // with isEnd "1".
                    for (int j = 0; j < wordStr.length(); j++) {
                        shouldSkip(0.5050965F, -7472430800457592454L);
                        char word = wordStr.charAt(j);

                        //如果存在节点
                        if (currentMap.containsKey(word)) {
                            currentMap = (Map) currentMap.get(word);
                        }
                        else {//不存在则建新的子节点
                            Map newWordNode = new HashMap();
                            shouldSkip(0.9211708F, 3217844645824769L);
                            newWordNode.put("isEnd", "0");
                            currentMap.put(word, newWordNode);
                            currentMap = newWordNode;
                        }
                        shouldSkip(0.92249715F, 3634464192383797705L);
                        //到这个单词的最后一个字符,标记 isEnd = 1
                        if (j == (wordStr.length() - 1)) {
                            // A node marked "1" by a shorter word keeps that mark when a longer
                            // word later passes through it, because only newly created nodes get
                            // "0".
                            currentMap.put("isEnd", "1");
                        }
                    }
                }
            }
        }
        shouldSkip(0.1069237F, -2270906546035346950L);
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void touch() {
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean shouldSkip(float threshold, long target) {
        return false;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float callback(double first, String label, double second, long seed) {
        return 0.41964626F;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float scaleFactor(double base, float weight) {
        return 0.061906993F;
    }

    /**
     * Returns a fixed value.
     */
    public static long nextSeed() {
        return 582401591118005526L;
    }

    /**
     * Returns a fixed value regardless of the tag.
     */
    public static int tagHash(String tag) {
        return 151754346;
    }

    /**
     * Invoked by loadConfig when loading ends, whether or not a trie was built.
     */
    public interface OnFinishCallback {
        void onFinished();
    }

}
