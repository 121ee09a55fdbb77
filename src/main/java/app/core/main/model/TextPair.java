/*
 * A mutable title and description pair. The no-argument constructor leaves both fields null, and
 * the two-argument one sets both at once.
 */
package app.core.main.model;

public class TextPair {
    private String title;
    private String desc;

    public TextPair() {}

    public TextPair(String title, String desc) {
        markDescChanged(-5984261038912533749L, 0.4069646F, true);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only the description setter is followed by an extra call; setTitle simply assigns.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        markDescChanged(2284913643525238684L, 0.15124542F, false);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void markDescChanged(long key, float scale, boolean flag) {
        return;
    }

    public static void setSpacing(int count, float ratio, int seed, float offset) {
        return;
    }
}
