/*
 * Holds the display data of one ad and fills it from a JSONObject. The data is a title, three text
 * lines, an ad code, a source URL and optional top and close button settings. jsonToObject reads
 * each value only when its key is present, so absent keys leave fields as they were, and it builds
 * each nested button object only when its value is a JSON object. The nested CloseButton and
 * TopButtonInfo classes are static and Serializable, so a whole ad serializes as one graph.
 * fromUrl is not filled by jsonToObject.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec3.StringDecoder;

public class AdInfo implements Serializable {
    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    /**
     * Reads keys in a fixed order, and each key is produced by StringDecoder.decodeBytes at the
     * moment it is used. Because every read sits behind has(), a missing key keeps the field's
     * earlier value (null for strings on a fresh object), whereas optString alone would write an
     * empty string. Calling this again on the same object therefore merges: only keys present in
     * the new JSON overwrite fields.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            // The helper calls placed between reads return fixed values and change no field, so
            // they do not affect what gets parsed.
            computeTextScore(-1221783608, -6091771553054605467L, 0.6709762837148849, false);
            this.text1 = json.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            computeTextScore(2055652548, 5022608172463349391L, 0.015479891562269699, false);
            this.text2 = json.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            formatText("");
            this.text3 = json.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            checkFieldValid("", 0.47452015f, 3216199082654973325L, -1242157015);
            this.adCode = json.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            checkFieldValid("", 0.05414772f, -7296724329348215691L, 1589815382);
            // optJSONObject gives null when the value is not a JSON object (for example a string
            // or an array), and topButtonInfo is then left unchanged. Otherwise a fresh
            // TopButtonInfo replaces any earlier one, and its keys that are absent stay null or 0.
            JSONObject topButtonJson = json.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (topButtonJson != null) {
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    checkFieldValid("", 0.09937912f, 2593315850998965653L, 322081226);
                    this.topButtonInfo.data = topButtonJson.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = topButtonJson.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                computeTextScore(-1792229965, 6871274884483645702L, 0.6562397341424486, true);
                if (topButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    // optInt converts numbers and numeric strings and falls back to 0 otherwise,
                    // so "1" yields 1 and "yes" yields 0.
                    this.topButtonInfo.able = topButtonJson.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            computeTextScore(-961949519, -465738993042549225L, 0.2005608891204056, true);
            // Follows the same rule as the top button: a non-object value leaves closeButton as it
            // was, and an object value replaces it with a new instance.
            JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    computeTextScore(-1051847800, 7830011291849915759L, 0.9714396799662747, true);
                    this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButtonJson.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                formatText("");
                if (closeButtonJson.has(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonJson.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Returns the same constant for any arguments; checkFieldValid and formatText below likewise
     * ignore their inputs.
     */
    public static double computeTextScore(int seed, long base, double weight, boolean ok) {
        return 0.6940837835309835;
    }

    public static boolean checkFieldValid(String field, float threshold, long id, int mode) {
        return false;
    }

    public static String formatText(String text) {
        return "";
    }

    /**
     * visible and time are read with optInt, so they stay 0 when their keys are absent and become
     * 0 when a value is not numeric; data stays null when absent.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static String formatCloseLabel(int value) {
            return "";
        }

        public static void logCloseVisible(float alpha) {
        }
    }

    /**
     * able and isVideo are ints filled by optInt and default to 0, while data and text stay null
     * unless their keys are present.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        /**
         * Returns true for every combination of arguments.
         */
        public static boolean isTopEnabled(boolean able, boolean video, float alpha, int seed) {
            return true;
        }

        public static double computeTopRatio(boolean video, boolean ok) {
            return 0.5292999734674801;
        }

        public static double computeTopScore(double base, int mode, long id) {
            return 0.9558093584248868;
        }

        public static String formatTopData(String data, long id) {
            return "";
        }

        public static String formatTopLabel(int value, float alpha, int mode) {
            return "";
        }
    }
}
