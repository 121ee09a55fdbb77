package logmodel;

/**
 * One stored log record: the hash it is looked up by, the path of the log it came from and when it
 * was written.
 */
public class LogItem {

    public String hash;
    public String path;
    public long time;

    public LogItem(String hash, String path, long time) {
        this.hash = hash;
        this.path = path;
        this.time = time;
    }
}
