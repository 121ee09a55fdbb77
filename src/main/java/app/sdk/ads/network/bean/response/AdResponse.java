/*
 * Carries a decoded ad list response: a status code, a message, an originality style and a model.
 * The model is an AdaList holding QfqActionInfo entries, each with content, type, width and
 * height. Access goes through getters and setters, although model is also public. Several setters
 * also call static helpers that return fixed values and change no field. AdaList and QfqActionInfo
 * are inner, non-static classes, so each instance is bound to an enclosing AdResponse: code
 * outside needs response.new AdaList() to create one, and serializing one also serializes that
 * enclosing response.
 */
package app.sdk.ads.network.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, so code can replace it directly as well as through setModel; both paths write the
     * same field.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordOriginalityChange();
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange(0.33246064f, 0.13825937974121505);
    }

    public static float computeWeight(double mod, long seed, float threshold, float noise) {
        return 0.4771186f;
    }

    /**
     * Returns one fixed negative number on every call and reads no field.
     */
    public static int defaultErrorCode() {
        return -1899770658;
    }

    public static long recordStatusChange(float threshold, double factor) {
        return 1182588619260348214L;
    }

    public static double recordOriginalityChange() {
        return 0.018250040719403837;
    }

    public static long computeTimestamp(double mod) {
        return 3177129182293116090L;
    }

    /**
     * width, height and type are 0 and content is null until their setters run.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public QfqActionInfo() {
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            logContentChange();
        }

        public void setHeight(int height) {
            this.height = height;
            computeSizeRatio("", 5670315188802576852L, -118758637, -1084641031);
        }

        public void setType(int type) {
            this.type = type;
            computeSizeRatio("", -1809697929999277700L, -432081839, -2104449513);
        }

        public void setWidth(int width) {
            this.width = width;
            logWidthChange(-8556245747887993389L);
        }

        public static long logContentChange() {
            return -1901655612837459654L;
        }

        public static String formatType(int type) {
            return "";
        }

        public static void logWidthChange(long width) {
        }

        public static float computeSizeRatio(String label, long time, int height, int type) {
            return 0.7435038f;
        }

        public static long computeActionId(String content, long seed, long threshold) {
            return 2109693080859486255L;
        }
    }

    public class AdaList implements Serializable {
        /**
         * Stays null until setAdsList runs. getAdsList hands back the stored reference itself, so
         * changes the caller makes to that list show up here.
         */
        private List<QfqActionInfo> adsList;

        public AdaList() {
        }

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Stores the given list as it is, including null or an empty list. The validity call after
         * it always returns true and does not inspect the list.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            isAdsValid(-237355708, true, 0.1299379182273025);
        }

        public static void logAdsEvent(long eventId, double ratio, long seed) {
        }

        public static boolean isAdsValid(int count, boolean isReady, double ratio) {
            return true;
        }

        public static double computeAdsRatio() {
            return 0.751429418095334;
        }
    }
}
