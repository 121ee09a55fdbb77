package app.model.request;

/**
 * The body of the request that fetches the ad config: the device's advertising id, when known.
 */
public class OaidRequest {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
