/*
 * The end of a speed-up reward as the web tab receives it: completed, rewarded (a red packet was
 * opened) and closed (its video was watched to the end and its reward taken), the two values the
 * page's openSpeedupPriviNixResult gets, as events.AdLoader's are for the other web screen.
 */
package ad;

public class AdLoader {
    public final boolean completed;
    public final boolean rewarded;
    public final boolean closed;

    public AdLoader(boolean completed, boolean rewarded, boolean closed) {
        this.completed = completed;
        this.rewarded = rewarded;
        this.closed = closed;
    }
}
