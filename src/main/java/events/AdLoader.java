/*
 * The end of a speed-up reward (the round red packet opened from a page): whether it succeeded,
 * whether a red packet was opened and whether its reward was paid.
 */
package events;

public class AdLoader {
    public final boolean success;
    public final boolean hasRedpacket;
    public final boolean hasReward;

    public AdLoader(boolean success, boolean hasRedpacket, boolean hasReward) {
        this.success = success;
        this.hasRedpacket = hasRedpacket;
        this.hasReward = hasReward;
    }
}
