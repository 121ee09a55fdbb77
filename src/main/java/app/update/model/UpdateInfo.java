package app.update.model;

import java.io.Serializable;

@SuppressWarnings({"unused"})
public class UpdateInfo implements Serializable {

    private int must;
    //版本号
    private String version;
    //更新内容
    private String content;
    //apk地址
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        constantInt(0.72023153F, 0.49956328F, -4502695551461221336L, 281969863);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        blankTextFromFloat("", 0.7175106F);
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        constantLong("", true, 0.104163410016613, -1462234242);
    }

    public static String blankTextFromFloat(String text, float value) {
        return "";
    }
    public static int constantInt(float first, float second, long seed, int code) {
        return 2106080306;
    }
    public static String blankTextFromLongs(long first, long second, String text) {
        return "";
    }
    public static long constantLong(String text, boolean flag, double value, int code) {
        return -698576860723616084L;
    }
}
