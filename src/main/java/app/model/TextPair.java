/*
 * Mutable holder pairing a title string with a summary string; the fields are public, so the
 * accessors are optional.
 */
package app.model;

public class TextPair {
    public String title;
    public String summary;

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
