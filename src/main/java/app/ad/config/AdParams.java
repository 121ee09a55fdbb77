package app.ad.config;

/**
 * What an ad request of the vivo platform names: the position id, and the app's source tag.
 */
public class AdParams {
    private final String positionId;
    private final String sourceAppend;

    public AdParams(String positionId, String sourceAppend) {
        this.positionId = positionId;
        this.sourceAppend = sourceAppend;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSourceAppend() {
        return sourceAppend;
    }
}
