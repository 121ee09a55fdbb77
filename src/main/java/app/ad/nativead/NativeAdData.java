package app.ad.nativead;

/**
 * One native ad of the vivo platform as the listener gets it: its title, text, image and the
 * position it was asked for.
 */
public class NativeAdData {
    public final String positionId;
    public final String title;
    public final String desc;
    public final String imageUrl;

    public NativeAdData(String positionId, String title, String desc, String imageUrl) {
        this.positionId = positionId;
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
    }
}
