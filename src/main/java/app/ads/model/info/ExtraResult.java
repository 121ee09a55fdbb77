package app.ads.model.info;

import java.io.Serializable;

/**
 * A result another screen hands back to a web page: the page script to call and the data to call
 * it with.
 */
public class ExtraResult implements Serializable {
    public final String script;
    public final String data;

    public ExtraResult(String script, String data) {
        this.script = script;
        this.data = data;
    }
}
