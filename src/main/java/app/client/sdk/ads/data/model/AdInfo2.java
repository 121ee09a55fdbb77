/*
 * Holds one ad's settings and fills them from a JSON object through jsonToObject. Top-level values
 * go into the public fields. Five nested objects go into the nested button and bounce holder
 * classes. Each key is read only when the object has it, so missing keys leave fields at their
 * defaults or at values set earlier. The static helpers placed in between ignore their arguments
 * and return fixed values, and the parser discards their results, so they do not change the data.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec3.StringDecoder;

/**
 * 广告信息bean类
 */
public class AdInfo2 implements Serializable {

    /**
     * Starts at 0 and keeps that value when the JSON lacks its key; every other scalar field
     * starts at the Java default of null or 0.
     */
    public int noIntercept = 0;
    public String iconUrl;//广告图标
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Walks the keys in a fixed order and copies each value it finds into the matching field, with
     * a has() check before every read. The argument must be non-null, because the first has() call
     * would throw NullPointerException otherwise. Calling it twice on one instance overwrites only
     * the fields whose keys appear in the second object; the rest keep their first values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Every key name comes from StringDecoder.decodeBytes, so the JSON names that are accepted
        // are set by that decoder, not by literals here.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        // The helper calls in this method return constants that are never stored, so they do not
        // affect which fields get set.
        AdInfo2.computeRatio(1282055785, 0.19246765412231648, 0.7184351165253298, 0.7473284f);
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            // optInt converts a numeric string such as "5" to 5 and falls back to 0 for a value it
            // cannot convert, so a present but malformed key still overwrites the field with 0.
            this.noIntercept = jsonObject.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.blankText();
            fromUrl = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        AdInfo2.computeRatio(-225250397, 0.5201280600649075, 0.9574997827718261, 0.28835154f);
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.hashKey("");
            desc = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        AdInfo2.blankText();
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.isDisabled();
            adCode = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        AdInfo2.blankText();
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.blankText();
            actionId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        AdInfo2.hashKey("");
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.hashKey("");
            noCache = jsonObject.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        // Each nested block follows the same pattern: check the key, fetch it as a JSONObject, and
        // build the holder only if that succeeds.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            JSONObject optJObj = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            AdInfo2.measureWeight("", -1490399518718544771L, true, 0.3371639008170657);
            // optJSONObject returns null when the value is not an object, for example a string or
            // number. In that case topButtonInfo is not touched and keeps any earlier instance.
            if (optJObj != null) {
                // A new holder replaces any earlier one, so its sub-fields from a previous parse
                // are dropped, not merged. A sub-key missing here stays at 0 or null.
                topButtonInfo = new TopButtonInfo();
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.computeRatio(-1662265586, 0.24856098490690215, 0.09773997405152046, 0.083889246f);
                    topButtonInfo.text = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                AdInfo2.computeRatio(635896963, 0.48509662260716857, 0.8086822761887198, 0.73681474f);
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Parses the close button block the same way. visible and time come through optInt and
        // data through optString.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            JSONObject optJObj = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            AdInfo2.computeRatio(1392367025, 0.5346624566796139, 0.21864379068022521, 0.80402154f);
            if (optJObj != null) {
                closeButton = new CloseButton();
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                AdInfo2.computeRatio(2134890937, 0.6727096650588387, 0.2530902430100892, 0.64559275f);
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    closeButton.time = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    closeButton.data = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The top close button carries only a time and a data string. It is built only when its
        // value is a JSON object.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.computeRatio(-211976086, 0.2735550350985614, 0.5382221775826425, 0.38334084f);
            JSONObject optJObj = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (optJObj != null) {
                topCloseButton = new TopCloseButton();
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.hashKey("");
                    topCloseButton.time = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo2.computeRatio(-772924732, 0.6442681156590836, 0.37259359692803784, 0.9300052f);
        // The extra button holds two strings. A present but empty object still yields an
        // ExtraButton whose fields are null.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            JSONObject optJObj = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (optJObj != null) {
                extraButton = new ExtraButton();
                AdInfo2.isDisabled();
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    extraButton.data = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.blankText();
                    extraButton.text = optJObj.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Unlike the other blocks, this one stores the fetched object in jsonObject1. It reads up
        // to six sub-keys, two as ints (hasTimer and time) and four as strings.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            AdInfo2.measureWeight("", -8223170390448262252L, true, 0.7677408578132252);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.measureWeight("", -7660157627065114204L, true, 0.20388076041735848);
                    bottomButtonInfo.text = jsonObject1.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsonObject1.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.computeRatio(-1982502064, 0.300838910661955, 0.28813027799248814, 0.9800484f);
                    bottomButtonInfo.hasTimer = jsonObject1.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = jsonObject1.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                AdInfo2.measureWeight("", 6691778389078216841L, true, 0.3169026083338614);
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsonObject1.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.measureWeight("", -420576680038620624L, false, 0.13912132620336182);
                    bottomButtonInfo.text2 = jsonObject1.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo2.isDisabled();
        // The bounce block sets noCode and delay. BounceAdInfo is an inner class, so the instance
        // created here is tied to this AdInfo2.
        if (jsonObject.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            JSONObject optJObj = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (optJObj != null) {
                bounceAdInfo = new BounceAdInfo();
                AdInfo2.computeRatio(299712055, 0.6051107582426352, 0.9792055689181965, 0.20272106f);
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (optJObj.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    AdInfo2.computeRatio(-1182207419, 0.9839639462378785, 0.467080238106224, 0.5514777f);
                    bounceAdInfo.delay = optJObj.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo2.computeRatio(-1795192333, 0.23038016235426007, 0.3895277073876795, 0.46743757f);
    }

    /**
     * Ignores msg and returns the same long on every call.
     */
    public static long hashKey(String msg) {
        return 1327099340007347313L;
    }

    /**
     * Returns the same float whatever arguments are passed.
     */
    public static float computeRatio(int n, double amount, double rate, float defaultValue) {
        return 0.039892197f;
    }

    /**
     * Returns one fixed double; none of its four parameters are read.
     */
    public static double measureWeight(String msg, long cap, boolean enabled, double amount) {
        return 0.6230519264621346;
    }

    /**
     * Always returns the empty string.
     */
    public static String blankText() {
        return "";
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Declared without static, so each instance keeps a hidden reference to its enclosing AdInfo2.
     * Java serialization of a BounceAdInfo therefore also writes that AdInfo2, which itself is
     * Serializable.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;
        public int delay;

        /**
         * Returns a constant and does not read its parameters.
         */
        public static long nextDelay(int n, double amount, double rate) {
            return 2895686858380829231L;
        }

        public static String bounceLabel() {
            return "";
        }

        /**
         * Ignores all inputs and returns the same double each time.
         */
        public static double calcDelayFactor(float defaultValue, boolean enabled, boolean showBounce, long delay) {
            return 0.8741854359009752;
        }

        public static boolean shouldBounce() {
            return false;
        }

    }

    /**
     * Also a non-static inner class, so serializing it drags in the owning AdInfo2, as with
     * BounceAdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Returns a fixed long regardless of amount, cap, limit or enabled.
         */
        public static long timerDuration(double amount, long cap, int limit, boolean enabled) {
            return 7484976391671498361L;
        }

        public static long computeOffset(float defaultValue, boolean enabled, float delta) {
            return -5788268484209257337L;
        }

        public static String buttonLabel() {
            return "";
        }

        /**
         * Returns one constant double and reads no parameters.
         */
        public static double clickRatio(float defaultValue, int limit, long cap, boolean enabled) {
            return 0.8332060256529717;
        }

        public static float buttonScale(double delay) {
            return 0.5187221f;
        }

    }

    /**
     * Declared static, so instances need no enclosing AdInfo2 and serialize on their own.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        /**
         * Returns true for any arguments.
         */
        public static boolean isExtraEnabled(long cap, boolean enabled, double rate, int limit) {
            return true;
        }

        public static int extraCode(double delay) {
            return -1470408456;
        }

    }

    /**
     * Static nested holder filled by jsonToObject with an int time and a data string.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void trackClose(long minFrequency, long maxFrequency, float defaultValue, long cap) {}

        public static void resetCloseTimer(String msg, int limit, double rate, long cap) {}

        public static double closeRatio() {
            return 0.33069214959818594;
        }

        /**
         * Returns the empty string for any combination of arguments.
         */
        public static String closeLabel(int limit, boolean enabled, long cap, boolean n) {
            return "";
        }

    }

    /**
     * Static nested holder. jsonToObject sets visible and time as ints and data as a string.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        /**
         * Has an empty body and does nothing with msg, rate or amount.
         */
        public static void animateClose(String msg, double rate, double amount) {}

        public static long closeDelayId() {
            return -3348415375854299329L;
        }

        public static long closeSeed(String msg, boolean enabled, boolean showClose) {
            return -2812550601513436767L;
        }

        public static int closeColor() {
            return -1898185344;
        }

        public static float closeAlpha() {
            return 0.6139213f;
        }

    }

    /**
     * Static nested holder for the top button. multipleCount and isVideo are read with optInt, so
     * non-numeric values become 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int multipleCount;
        public int isVideo;

        public static String topLabel(boolean enabled, long cap) {
            return "";
        }

        /**
         * Has an empty body and reads none of its parameters.
         */
        public static void showTopButton(double rate, boolean enabled, long cap, double amount) {}

    }
}
