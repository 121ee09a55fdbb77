/*
 * Models an ad list reply: a status code, a message, a time value and a list of QfqAdInfo entries,
 * each with a banner image path, text content, URL, type, width, height and title. Callers fill
 * both levels through setters and read them back through getters. Most setters also call a static
 * helper of the same class whose result is discarded, so the stored field is the only thing they
 * change.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private int QTime;
    /**
     * Stays null until setModel is called; the list is kept by reference, so changes made by the
     * caller after setModel show through getModel.
     */
    private List<QfqAdInfo> model;
    private String message;
    private int status;

    /**
     * Inner, non-static class, so each entry can only be created through an enclosing
     * AdListResponse instance and keeps a reference to it.
     */
    public class QfqAdInfo implements Serializable {
        private String banner; //图片路径
        private String content; //文字信息
        private String url;
        private int type; //广告类型
        private int width;
        private int height;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            formatUrl(0.7177052F, false, "");
        }

        public void setContent(String content) {
            this.content = content;
            formatContent(0.14222807F, false, false, -1442932918);
        }

        public void setHeight(int height) {
            this.height = height;
            formatUrl(0.086238205F, false, "");
        }

        public void setTitle(String title) {
            this.title = title;
            formatTitle(0.47684705F, "");
        }

        public void setType(int type) {
            this.type = type;
            formatTitle(0.11824334F, "");
        }

        public void setUrl(String url) {
            this.url = url;
            formatUrl(0.7441461F, false, "");
        }

        public void setWidth(int width) {
            this.width = width;
            formatTitle(0.25227082F, "");
        }

        /**
         * Returns an empty string for any arguments. This and the other two format helpers are
         * called only by the setters, which ignore the result.
         */
        public static String formatTitle(float adImageUrl, String adSource) {
            return "";
        }

        public static String formatUrl(float adImageUrl, boolean line, String adSource) {
            return "";
        }

        public static String formatContent(float line, boolean gravity, boolean from, int adIndex) {
            return "";
        }
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        mapCode(0.19334513F, 549402413);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        mapCode(0.9193719F, -297892482);
    }

    /**
     * This is the only setter in the outer class that stores its value without a helper call.
     */
    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        scaleRatio(0.40051485734117065, 0.97213316F, -4699099471445148440L);
    }

    /**
     * Returns the same constant for every input; setMessage and setModel drop the result.
     */
    public static int mapCode(float strategyId, int httpCode) {
        return 820935524;
    }

    /**
     * Returns one fixed value whatever the arguments; setStatus ignores it.
     */
    public static float scaleRatio(double status, float modelSize, long sdkVersion) {
        return 0.45056772F;
    }
}
