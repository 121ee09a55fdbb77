/*
 * The end of a speed-up reward as the web tab receives it: completed, rewarded (the reward was
 * paid) and closed (the red packet was closed without its video).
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
